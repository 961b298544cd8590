/*
 * Holds the overlay passed in, typed only as Object.
 */
package z6;

/** Ad overlay loader and its overlay. */
public final class OverlayLoader {
    public final Object overlay;

    public OverlayLoader(AdOverlay overlay) {
        this.overlay = overlay;
    }
}
