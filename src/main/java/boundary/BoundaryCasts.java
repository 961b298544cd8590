/*
 * Wraps an InvocationHandler in a dynamic proxy that implements only type, loaded by type's class
 * loader; a null handler gives null instead of a proxy.
 */
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

// Turns an InvocationHandler from the WebView provider into the boundary interface it stands for.
public final class BoundaryCasts {
    public static <T> T cast(Class<T> type, InvocationHandler handler) {
        return handler == null ? null : type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }
}
