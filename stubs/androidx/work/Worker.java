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

    public abstract d5.WorkerResult doWork();

    public d5.ForegroundInfo getForegroundInfo() {
        throw new IllegalStateException("Expedited work needs getForegroundInfo()");
    }

    /**
     * The library's Worker runs doWork on its background executor instead.
     */
    public w9.ListenableFuture startWork() {
        o5.SettableFuture future = new o5.SettableFuture();
        try {
            future.set(doWork());
        } catch (Throwable t) {
            future.setException(t);
        }
        return future;
    }
}
