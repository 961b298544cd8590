/*
 * Keeps every overlay it creates, in add order; the caller gets back the same object the list
 * holds.
 */
package maps;

import java.util.ArrayList;
import java.util.List;
import overlays.Overlay;
import overlays.OverlayOptions;

// The map view's overlay list.
public class MapController {
    public final List<Overlay> overlays = new ArrayList<>();

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = new Overlay(options);
        overlays.add(overlay);
        return overlay;
    }
}
