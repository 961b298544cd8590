/*
 * Runnable that, for kind 0, passes the event to holder.second as an EventListener; any other kind
 * does nothing when run.
 */
package dispatch;

import app.workprogress.TypedHolder;
import playback.EventData;
import playback.EventListener;

// Kind 0 delivers the event to the listener of a TypedHolder(Handler, EventListener).
public final class DispatchTask implements Runnable {
    public final TypedHolder holder;
    public final EventData event;
    public final int kind;

    public DispatchTask(TypedHolder holder, EventData event, int kind) {
        this.holder = holder;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        // For kind 0, holder.second must be an EventListener, or the cast throws
        // ClassCastException.
        if (kind == 0) {
            ((EventListener) holder.second).onEvent(event);
        }
    }
}
