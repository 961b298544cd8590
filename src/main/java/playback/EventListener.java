/*
 * Single-method listener that receives each playback event as EventData.
 */
package playback;

public interface EventListener {
    void onEvent(EventData event);
}
