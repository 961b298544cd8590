/*
 * Thread-safe queue of pending generations plus a listener field assigned directly.
 */
package service;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Configuration generations sent and not yet answered, and the listener told of settings changes. */
public final class SettingsQueue {
    public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
    public Object listener;
}
