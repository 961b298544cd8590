/*
 * Holds what foreground setup of one worker needs, namely context, work spec, worker and updater,
 * plus a future that callers wait on for the outcome.
 */
package n5;

import android.content.Context;
import androidx.work.Worker;
import app.workprogress.WorkSpec;

// Foreground setup of a worker (and its spec) through the updater; future completes after.
public final class WorkForegroundRunnable {
    /**
     * Log tag for this class.
     */
    public static final String TAG = "WorkForegroundRunnable";
    public final o5.SettableFuture future = new o5.SettableFuture();
    public final Context context;
    public final WorkSpec workSpec;
    public final Worker worker;
    /**
     * Typed Object, though the constructor only accepts a WorkForegroundUpdater.
     */
    public final Object updater;

    public WorkForegroundRunnable(Context context, WorkSpec workSpec, Worker worker, WorkForegroundUpdater updater) {
        this.context = context;
        this.workSpec = workSpec;
        this.worker = worker;
        this.updater = updater;
    }
}
