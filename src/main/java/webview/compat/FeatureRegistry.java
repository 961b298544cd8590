/*
 * Static registry of compat features, plus the exception to use when neither framework nor
 * provider supports a call.
 */
package webview.compat;

public final class FeatureRegistry {
    // The provider lists MULTI_PROCESS_QUERY when it can tell whether it runs multi-process.
    public static final ApiLevelFeature multiProcess = new WebViewOnlyFeature("MULTI_PROCESS", "MULTI_PROCESS_QUERY", 0);

    /**
     * Returns a new exception rather than throwing it, so callers write the throw themselves.
     */
    public static UnsupportedOperationException unsupportedException() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
