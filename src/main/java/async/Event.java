/*
 * Wraps one data object for publishing to a Listener.
 */
package async;

public class Event {
    public final Object data;

    public Event(Object data) {
        this.data = data;
    }
}
