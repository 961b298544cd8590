/*
 * Feature variant whose framework check is always false, so support rests only on the provider's
 * feature list.
 */
package webview.compat;

// A feature only the WebView provider offers; kind only tells the variants apart.
public class WebViewOnlyFeature extends ApiLevelFeature {
    public WebViewOnlyFeature(String publicName, String internalName, int kind) {
        super(publicName, internalName);
    }

    @Override
    public boolean isSupportedByFramework() {
        return false;
    }
}
