/*
 * Holds a manifest's stream list and can copy a subset of it chosen by index.
 */
package manifests;

import java.util.ArrayList;
import java.util.List;

public final class Manifest {
    public final List<Object> streams;

    public Manifest(List<Object> streams) {
        this.streams = streams;
    }

    // Keeps, in manifest order, the streams whose index is one of the Integer stream keys.
    public Manifest copy(List keys) {
        List<Object> kept = new ArrayList<>();
        for (int index = 0; index < streams.size(); index++) {
            // Keys [2, 0] over streams [a, b, c] keep [a, c]; a repeated key adds nothing extra,
            // and empty keys give an empty manifest.
            if (keys.contains(index)) {
                kept.add(streams.get(index));
            }
        }
        return new Manifest(kept);
    }
}
