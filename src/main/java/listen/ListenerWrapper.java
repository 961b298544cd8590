/*
 * Immutable wrapper that exposes one ListenerHolder through holder(); CallbackTransport reads it
 * at construction.
 */
package listen;

import api.ListenerHolder;

public final class ListenerWrapper {
    final ListenerHolder holder;

    public ListenerWrapper(ListenerHolder holder) {
        this.holder = holder;
    }

    public ListenerHolder holder() {
        return holder;
    }
}
