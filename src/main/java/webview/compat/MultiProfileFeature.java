/*
 * Reports multi-profile support only when the inherited WebView check passes, MULTI_PROCESS is
 * supported, and the provider's statics report that multi-process is enabled.
 */
package webview.compat;

import features.FeatureSupport;

public final class MultiProfileFeature extends WebViewOnlyFeature {
    public MultiProfileFeature() {
        super("MULTI_PROFILE", "MULTI_PROFILE", 2);
    }

    @Override
    public final boolean isSupportedByWebView() {
        if (!super.isSupportedByWebView()) {
            return false;
        }
        if (FeatureSupport.isSupported("MULTI_PROCESS")) {
            if (FeatureRegistry.multiProcess.isSupportedByWebView()) {
                return FactoryHolder.factory.getStatics().isMultiProcessEnabled();
            }
            // If FeatureSupport reports MULTI_PROCESS but the registry's multi-process feature is
            // not backed by this WebView, this throws instead of returning false.
            throw FeatureRegistry.unsupportedException();
        }
        return false;
    }
}
