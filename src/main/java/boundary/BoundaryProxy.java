/*
 * Thin alias for BoundaryCasts.cast, with the same handling of null.
 */
package boundary;

import java.lang.reflect.InvocationHandler;

public final class BoundaryProxy {
    public static <T> T wrap(Class<T> type, InvocationHandler handler) {
        return BoundaryCasts.cast(type, handler);
    }
}
