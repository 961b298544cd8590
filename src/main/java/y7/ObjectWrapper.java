/*
 * Wraps any object behind the Wrapper interface.
 */
package y7;

public final class ObjectWrapper implements Wrapper {
    final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object unwrap(Wrapper wrapper) {
        // Any Wrapper that is not an ObjectWrapper fails this cast with a ClassCastException.
        return ((ObjectWrapper) wrapper).wrapped;
    }
}
