/*
 * A feature counts as supported when either the framework or the installed provider reports it;
 * the provider side looks up internalName through FeatureSupport.
 */
package webview.compat;

import features.FeatureSupport;

// A WebView feature, known to the provider under its internal name.
public abstract class ApiLevelFeature {
    public final String internalName;

    public ApiLevelFeature(String publicName, String internalName) {
        this.internalName = internalName;
    }

    public abstract boolean isSupportedByFramework();

    public boolean isSupportedByWebView() {
        return FeatureSupport.isListed(this.internalName);
    }

    public final boolean isSupported() {
        return isSupportedByFramework() || isSupportedByWebView();
    }
}
