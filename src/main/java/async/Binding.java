/*
 * Defers each subscription: subscribe returns once the task is scheduled, and the wrapped source's
 * subscribe runs wherever the scheduler runs it.
 */
package async;

// A source whose subscriptions run on the scheduler.
public final class Binding implements Source {
    public final Source source;
    public final Scheduler scheduler;

    public Binding(Source source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribe(Listener listener) {
        scheduler.schedule(() -> source.subscribe(listener));
    }
}
