/*
 * Shared constants for feature checks; PAYLOAD_FEATURE is the single check for typed message
 * payload support.
 */
package messaging;

import webview.compat.ApiLevelFeature;
import webview.compat.WebViewOnlyFeature;

public final class FeatureFlags {
    // Messages carry a typed payload (string or ArrayBuffer) instead of plain data.
    public static final ApiLevelFeature PAYLOAD_FEATURE = new WebViewOnlyFeature("WEB_MESSAGE_ARRAY_BUFFER", "WEB_MESSAGE_ARRAY_BUFFER", 0);
}
