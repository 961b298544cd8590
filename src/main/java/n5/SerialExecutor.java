/*
 * Runs submitted tasks one at a time in submission order on a delegate executor. Each task is
 * wrapped in a TaskRunnable tied to this executor and queued; active holds the task handed to the
 * delegate and is null when none is.
 */
package n5;

import android.support.v4.media.TaskRunnable;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Serial executor: runs tasks in order, one at a time; lock guards the queue.
public final class SerialExecutor implements Executor {
    public final Object lock = new Object();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (lock) {
            queue.add(new TaskRunnable(this, task, 8));
            // Start only when idle; otherwise the task waits its turn behind active.
            if (active == null) {
                scheduleNext();
            }
        }
    }

    // Hands the next queued task to the executor; called under lock.
    public void scheduleNext() {
        // An empty queue leaves active null, so the next execute starts at once.
        active = queue.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
