package features;

import java.util.Arrays;

import webview.compat.FactoryHolder;

public final class FeatureSupport {
    // True when the installed WebView provider lists the feature.
    public static boolean isSupported(String feature) {
        return Arrays.asList(FactoryHolder.factory.getSupportedFeatures()).contains(feature);
    }
}
