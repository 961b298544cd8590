/*
 * One-shot task state plus a list of waiting callbacks, all guarded by the instance monitor.
 * finish records the outcome once and then drains the waiters. whenDone either queues a callback
 * or runs it at once. chain builds a follow-up task on top of whenDone.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

// A task completed once with a result, an exception or cancellation; waiters run on completion.
public class TaskImpl implements TaskHandle, PendingTask {
    private boolean complete;
    public boolean canceled;
    private Object result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public final boolean finish(Object result, Exception exception, boolean canceled) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
            // The waiters are copied and run after the lock is released, so a callback that calls
            // back into this task, such as getResult or whenDone, never runs while the monitor is
            // held.
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
        return true;
    }

    public final void whenDone(Runnable r) {
        synchronized (this) {
            if (!complete) {
                waiting.add(r);
                return;
            }
        }
        // The task is already complete, so the callback runs at once on the caller's thread
        // instead of being queued.
        r.run();
    }

    @Override
    public synchronized boolean isSuccessful() {
        // A canceled task is never successful, even when no exception was recorded.
        return complete && !canceled && exception == null;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (canceled) {
            throw new IllegalStateException("Task was canceled");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    @Override
    public PendingTask chain(Executor executor, ResultStep step) {
        TaskImpl next = new TaskImpl();
        whenDone(() -> executor.execute(() -> {
            Object out;
            try {
                // The step runs on executor only after this task completes; if it throws, next
                // fails with that exception.
                out = step.processResult(this);
            } catch (Exception e) {
                next.finish(null, e, false);
                return;
            }
            // When the step returns a TaskImpl, next copies that task's result, exception and
            // cancel flag once it completes; any other value, null included, becomes next's
            // result.
            if (out instanceof TaskImpl) {
                TaskImpl inner = (TaskImpl) out;
                inner.whenDone(() -> next.finish(inner.result, inner.exception, inner.canceled));
            } else {
                next.finish(out, null, false);
            }
        }));
        return next;
    }
}
