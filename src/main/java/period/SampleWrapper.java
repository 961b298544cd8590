/*
 * Loadable whose track groups are present only once it has prepared.
 */
package period;

import source.Loadable;
import source.TrackGroupList;

// trackGroups is set when this wrapper finishes preparing.
public final class SampleWrapper implements Loadable {
    public TrackGroupList trackGroups;

    public void assertPrepared() {
        // A null trackGroups means not yet prepared, so callers needing it fail early here.
        if (trackGroups == null) {
            throw new IllegalStateException("wrapper not prepared");
        }
    }
}
