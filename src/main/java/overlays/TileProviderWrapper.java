/*
 * Holds one heatmap tile source, fixed at construction.
 */
package overlays;

// Gives the map the tiles of a heatmap source.
public final class TileProviderWrapper {
    public final heatmap.TileSource source;

    public TileProviderWrapper(heatmap.TileSource source) {
        this.source = source;
    }
}
