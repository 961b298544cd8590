/*
 * Fills the heatmap provider builder held in the box from a map of options and returns the heatmap
 * id.
 */
package parsing;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Reads heatmap options into the builder the box holds and returns the "heatmapId".
public final class MapParser {
    // "data" holds [lat, lng] or [lat, lng, weight] lists (weight 1 if left out).
    public static String parse(Map options, boxes.Box box) {
        heatmap.ProviderBuilder builder = (heatmap.ProviderBuilder) box.value;
        // A missing "data" key leaves builder.data untouched; a present list replaces it.
        if (options.get("data") != null) {
            builder.data = new ArrayList<>();
            for (Object item : (List) options.get("data")) {
                List<Number> p = (List<Number>) item;
                // Example: [1, 2] becomes {1.0, 2.0, 1.0} and [1, 2, 0.5] becomes {1.0, 2.0, 0.5};
                // fewer than two numbers throws.
                builder.data.add(new double[] {p.get(0).doubleValue(), p.get(1).doubleValue(), p.size() > 2 ? p.get(2).doubleValue() : 1});
            }
        }
        // Null when the options hold no "heatmapId".
        return (String) options.get("heatmapId");
    }
}
