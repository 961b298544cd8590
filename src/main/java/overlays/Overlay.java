/*
 * Immutable overlay holding the options it was created from.
 */
package overlays;

// A tile overlay added to the map.
public final class Overlay {
    public final OverlayOptions options;

    public Overlay(OverlayOptions options) {
        this.options = options;
    }
}
