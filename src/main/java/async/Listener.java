/*
 * Receives published events, and a stop call, from a Source it subscribed to.
 */
package async;

public interface Listener {
    void publish(Event event);

    void stop();
}
