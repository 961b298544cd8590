/*
 * Marker interface with no methods; ListenerEntry wraps its implementations.
 */
package events;

public interface EventListener {
}
