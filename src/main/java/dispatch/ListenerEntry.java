/*
 * Wraps an events listener with a released flag that is volatile, so reads from other threads see
 * it.
 */
package dispatch;

import events.EventListener;

public class ListenerEntry {
    public final EventListener listener;
    public volatile boolean released;

    public ListenerEntry(EventListener listener) {
        this.listener = listener;
    }
}
