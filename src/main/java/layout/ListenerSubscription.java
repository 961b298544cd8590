/*
 * Immutable record of the remove method, the object to invoke it on, and the proxy to pass to it.
 */
package layout;

import java.lang.reflect.Method;

// Unregisters the exact proxy from its target through the remove method.
public class ListenerSubscription {
    public final Method remove;
    public final Object target;
    public final Object proxy;

    public ListenerSubscription(Method remove, Object target, Object proxy) {
        this.remove = remove;
        this.target = target;
        this.proxy = proxy;
    }
}
