/*
 * Tests one batch-loading path of heatmap overlays. It checks how point lists become arrays, how
 * overlays are registered by id on the map, and that a malformed request stops the batch after
 * earlier entries have been added.
 */
package app.workprogress;

import static org.junit.Assert.*;

import id.OverlayEntry;
import id.OverlayRequest;
import java.util.*;
import org.junit.Test;

public class MapsTest {
    @Test
    public void heatmapOverlays() {
        maps.MapController map = new maps.MapController();
        Map ids = new HashMap();
        TypedHolder h = new TypedHolder(ids, 0, map);
        // The null request is skipped. The heatmap is stored under "h" and its overlay added to
        // the map, and a two-number point gets intensity 1, so [1.0, 2] becomes {1, 2, 1}.
        h.loadInputs(Arrays.asList(new OverlayRequest(null),
                new OverlayRequest(Map.of("heatmapId", "h", "data", List.of(List.of(1.0, 2), List.of(3, 4, 5))))));
        OverlayEntry e = (OverlayEntry) ids.get("h");
        assertEquals(List.of(e.overlay), map.overlays);
        assertArrayEquals(new double[] {1, 2, 1}, e.source.data.get(0), 0);
        assertEquals(5, e.source.data.get(1)[2], 0);
        // In the second batch "k" is registered before the empty request throws, so entries added
        // earlier stay in place.
        assertThrows(IllegalStateException.class, () -> h.loadInputs(List.of(new OverlayRequest(Map.of("heatmapId", "k", "data", List.of())),
                new OverlayRequest(Map.of()))));
        assertTrue(ids.containsKey("k"));
        assertEquals(2, map.overlays.size());
    }
}
