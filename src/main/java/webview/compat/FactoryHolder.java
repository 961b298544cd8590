/*
 * Holds a static, replaceable factory reference that other compat code reads.
 */
package webview.compat;

import boundary.BoundaryCasts;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

// The shared factory over the installed WebView provider, which the host sets here. Until then no
// provider is present: it lists no features and hands out no objects.
public final class FactoryHolder {
    /**
     * The proxy checks only the method name, so every method other than getSupportedFeatures
     * returns null, whatever its declared type.
     */
    public static ProviderFactory factory = new PolymorphicDelegate(1, BoundaryCasts.cast(WebViewProviderFactoryBoundaryInterface.class, (proxy, method, args) -> method.getName().equals("getSupportedFeatures") ? new String[0] : null));
}
