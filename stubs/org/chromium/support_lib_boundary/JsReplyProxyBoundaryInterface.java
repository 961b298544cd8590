// Stand-in for the WebView provider's boundary interface: the page side a web message can be answered to.
package org.chromium.support_lib_boundary;

/**
 * The real interface adds postMessage; this stub is empty.
 */
public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
}
