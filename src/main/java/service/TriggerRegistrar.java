/*
 * Queues trigger URIs and hands them one at a time to the registration consumer on the host
 * handler's looper thread. registerNext is the only caller of the consumer shown here. The
 * registering flag stops a second URI from starting while one is in flight. checkOnWorker makes
 * every such call come from the worker thread, because pending and the flags are plain
 * unsynchronized state.
 */
package service;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.function.Consumer;

/** Registers pending trigger URIs one at a time on the host's worker thread; failures come back through onRegisterFailure. */
public final class TriggerRegistrar {
    public final ServiceHost host;
    final Flags config;
    final Logger log;
    final Preferences prefs;
    final Consumer<TriggerUri> registration;
    final ArrayDeque<TriggerUri> pending = new ArrayDeque<>();
    public boolean registering;
    public boolean backgroundBlocked;
    /** Seconds before the next retry. */
    public int retryDelay = 1;
    public DelayedTask retryTask;

    public TriggerRegistrar(ServiceHost host, Flags config, Logger log, Preferences prefs, Consumer<TriggerUri> registration) {
        this.host = host;
        this.config = config;
        this.log = log;
        this.prefs = prefs;
        this.registration = registration;
    }

    /**
     * Looper.myLooper() is null on a thread that has no looper, so callers on such a thread also
     * throw.
     */
    public void checkOnWorker() {
        if (Looper.myLooper() != host.handler.getLooper()) {
            throw new IllegalStateException("Called off the worker thread");
        }
    }

    public Flags config() {
        return config;
    }

    public ServiceHost identity() {
        return host;
    }

    public Logger log() {
        return log;
    }

    public ArrayDeque<TriggerUri> pendingTriggers() {
        return pending;
    }

    public Preferences prefs() {
        return prefs;
    }

    /** Hands the next pending URI to the registration unless one is in progress. */
    public void registerNext() {
        checkOnWorker();
        // While registering is true nothing is polled, so the next URI stays at the head of the
        // queue; on an empty queue poll gives null and nothing runs.
        TriggerUri next = registering ? null : pending.poll();
        if (next != null) {
            // Set before accept, so a registerNext reached from inside the consumer sees it and
            // does not start a second registration; this method never clears it.
            registering = true;
            registration.accept(next);
        }
    }
}
