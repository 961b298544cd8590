/*
 * Snapshot of a builder's point list, taken once at construction.
 */
package heatmap;

import java.util.List;

// The built heatmap that the map's tiles are drawn from.
public final class TileSource {
    public final List<double[]> data;

    public TileSource(ProviderBuilder builder) {
        // List.copyOf rejects a null list or null entries; the point arrays themselves stay shared
        // with the builder.
        data = List.copyOf(builder.data);
    }
}
