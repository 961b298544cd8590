/*
 * Holds the scheduler that receives work specs; Scheduler is the single-method callback the
 * tracker is built with.
 */
package f5;

import app.workprogress.WorkSpec;

// Delayed work tracker: a spec whose delay is over goes to the scheduler.
public final class DelayedWorkTracker {
    public static final String TAG = "DelayedWorkTracker";
    public final Scheduler scheduler;

    public interface Scheduler {
        void schedule(WorkSpec spec);
    }

    public DelayedWorkTracker(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
