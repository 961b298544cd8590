/*
 * Immutable pairing of a heatmap's TileSource with the Overlay that displays it, both fixed at
 * construction.
 */
package id;

// A heatmap on the map: its tiles and the overlay showing them.
public final class OverlayEntry {
    public final heatmap.TileSource source;
    public final overlays.Overlay overlay;

    public OverlayEntry(heatmap.TileSource source, overlays.Overlay overlay) {
        this.source = source;
        this.overlay = overlay;
    }
}
