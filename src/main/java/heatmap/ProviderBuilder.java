/*
 * Mutable settings holder; data is null until assigned, and TileSource copies it.
 */
package heatmap;

import java.util.List;

// Heatmap settings: weighted points {lat, lng, weight}.
public final class ProviderBuilder {
    public List<double[]> data;
}
