// Stand-in for the work library's Worker: startWork() runs doWork() in place.
package androidx.work;

import java.util.UUID;

public abstract class Worker {
    private final UUID id;

    protected Worker(UUID id) {
        this.id = id;
    }

    public final UUID getId() {
        return id;
    }

    public abstract d5.n_2 doWork();

    public d5.h_2 getForegroundInfo() {
        throw new IllegalStateException("Expedited work needs getForegroundInfo()");
    }

    public w9.b_2 startWork() {
        o5.j_2 future = new o5.j_2();
        try {
            future.j(doWork());
        } catch (Throwable t) {
            future.k(t);
        }
        return future;
    }
}
