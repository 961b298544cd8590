/*
 * Holds the provider's reply proxy boundary so replies to a page can be sent through it.
 */
package messaging;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

// Our peer of the provider's reply proxy, through which a page is answered.
public final class ReplyProxy {
    public final JsReplyProxyBoundaryInterface boundary;

    public ReplyProxy(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
