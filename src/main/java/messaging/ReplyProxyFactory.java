/*
 * Callable the provider invokes to create the peer object it keeps for a boundary object; only
 * kind 0 is supported, producing a ReplyProxy.
 */
package messaging;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

// Creates the peer a provider object keeps; kind 0 makes the ReplyProxy of a reply boundary.
public final class ReplyProxyFactory implements Callable<Object> {
    private final int kind;
    private final IsomorphicObjectBoundaryInterface boundary;

    public ReplyProxyFactory(int kind, IsomorphicObjectBoundaryInterface boundary) {
        this.kind = kind;
        this.boundary = boundary;
    }

    @Override
    public Object call() {
        // Any other kind fails when call runs, not at construction.
        if (this.kind != 0) {
            throw new IllegalStateException("Unknown peer kind " + this.kind);
        }
        // The cast throws ClassCastException if the boundary is not a reply proxy boundary.
        return new ReplyProxy((JsReplyProxyBoundaryInterface) this.boundary);
    }
}
