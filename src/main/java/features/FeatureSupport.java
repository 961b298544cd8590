/*
 * Answers whether a WebView feature is available: MULTI_PROCESS is checked through its registry
 * entry, and every other name is looked up in the list the provider's factory reports.
 */
package features;

import java.util.Arrays;

import webview.compat.FactoryHolder;
import webview.compat.FeatureRegistry;

public final class FeatureSupport {
    // A public feature name is answered by its feature; the provider lists internal names only.
    public static boolean isSupported(String feature) {
        if (feature.equals("MULTI_PROCESS")) {
            return FeatureRegistry.multiProcess.isSupported();
        }
        return isListed(feature);
    }

    // True when the installed WebView provider lists the feature's internal name.
    public static boolean isListed(String internalName) {
        // The lookup is an exact, case-sensitive string match against the reported array.
        return Arrays.asList(FactoryHolder.factory.getSupportedFeatures()).contains(internalName);
    }
}
