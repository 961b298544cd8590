/*
 * Pairs a listener with its ListenerKey, built from the same object and type name.
 */
package api;

/** A listener and the key it is registered under. */
public final class ListenerHolder {
    public final Object listener;
    public final ListenerKey key;

    public ListenerHolder(Object listener, String type) {
        this.listener = listener;
        this.key = new ListenerKey(listener, type);
    }
}
