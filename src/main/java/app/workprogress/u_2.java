package app.workprogress;

import java.util.concurrent.Executor;

// Task executor: k runs tasks in order, one at a time.
public final class u_2 {
    private final n5.n_2 a;

    public u_2(Executor executor) {
        this.a = new n5.n_2(executor);
    }

    public void k(Runnable task) {
        a.execute(task);
    }
}
