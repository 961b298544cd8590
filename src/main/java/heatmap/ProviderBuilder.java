package heatmap;

import java.util.List;

// Heatmap settings: weighted points {lat, lng, weight}, radius in pixels, opacity 0..1.
public final class ProviderBuilder {
    public List<double[]> data;
    public int radius = 20;
    public double opacity = 0.7;
}
