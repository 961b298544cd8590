/*
 * Wraps a provider invocation handler as a web message port boundary interface, cast once at
 * construction through BoundaryCasts.
 */
package messaging;

import boundary.BoundaryCasts;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

// A port sent along with a web message.
public final class MessagePortImpl {
    public final WebMessagePortBoundaryInterface port;

    public MessagePortImpl(InvocationHandler handler) {
        // Later calls go through port, so the cast is not repeated per call.
        this.port = BoundaryCasts.cast(WebMessagePortBoundaryInterface.class, handler);
    }
}
