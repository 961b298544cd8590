package n5;

import android.support.v4.media.h_2;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Serial executor: runs tasks in order, one at a time; R guards the queue.
public final class n_2 implements Executor {
    public final Object R = new Object();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public n_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (R) {
            queue.add(new h_2(this, task, 8));
            if (active == null) {
                b();
            }
        }
    }

    // Hands the next queued task to the executor; called under R.
    public void b() {
        active = queue.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
