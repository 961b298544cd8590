/*
 * Map key that matches listeners by reference identity plus type name, not by the listener's own
 * equals.
 */
package api;

/** Identifies a listener by the object itself and its type name. */
public final class ListenerKey {
    final Object listener;
    final String type;

    public ListenerKey(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    public String describe() {
        return type + "@" + Integer.toHexString(System.identityHashCode(listener));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ListenerKey && ((ListenerKey) o).listener == listener && ((ListenerKey) o).type.equals(type);
    }

    @Override
    public int hashCode() {
        // Uses the identity hash to agree with the == test in equals; for example, one listener
        // under two type names gives two distinct keys.
        return System.identityHashCode(listener) * 31 + type.hashCode();
    }
}
