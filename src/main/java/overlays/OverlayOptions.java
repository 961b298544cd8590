/*
 * Mutable overlay options whose provider is assigned directly.
 */
package overlays;

public final class OverlayOptions {
    public TileProviderWrapper provider;
}
