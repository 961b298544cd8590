/*
 * Runnable posted to the service host's handler; kind selects what run does, and kinds other than
 * 1 do nothing here.
 */
package service;

/** Runs its target's work on the host's handler after a delay; kind 1 registers the next trigger. */
public final class DelayedTask implements Runnable {
    final Object target;
    final ServiceHost host;
    final int kind;

    public DelayedTask(Object target, ServiceHost host, int kind) {
        this.target = target;
        this.host = host;
        this.kind = kind;
    }

    /** Replaces any earlier schedule. */
    public void schedule(long delayMillis) {
        // Removing first keeps at most one pending post of this runnable on the handler.
        host.handler.removeCallbacks(this);
        host.handler.postDelayed(this, delayMillis);
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((TriggerRegistrar) target).registerNext();
        }
    }
}
