/*
 * Ties a WorkSpec to its Worker and keeps the result. result starts as a failure, so
 * onWorkFinished completes future with Failure unless result was replaced first.
 * workerResultFuture is separate, and onWorkFinished never completes it.
 */
package e5;

import androidx.work.Worker;
import app.workprogress.WorkSpec;

// Runs a worker for its spec: workerResultFuture follows its future, result holds its result;
// onWorkFinished() hands the result to future.
public final class WorkerWrapper {
    public static final String TAG = "WorkerWrapper";
    public final WorkSpec workSpec;
    public final Worker worker;
    public d5.WorkerResult result = new d5.WorkerResult(false);
    public final o5.SettableFuture workerResultFuture = new o5.SettableFuture();
    public final o5.SettableFuture future = new o5.SettableFuture();

    public WorkerWrapper(WorkSpec workSpec, Worker worker) {
        this.workSpec = workSpec;
        this.worker = worker;
    }

    public void onWorkFinished() {
        future.set(result);
    }
}
