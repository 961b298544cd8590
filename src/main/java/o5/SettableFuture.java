/*
 * Future completed once by set, setException, cancel or by following another future. The first
 * completion stores state under the monitor, wakes blocked get calls and then runs the registered
 * listeners; later completions are ignored and return false.
 */
package o5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

// Settable future: set sets the value, setException the failure, setFuture follows another
// future. state is null while pending, then the value, an ExecutionException or a Cancellation.
public class SettableFuture implements w9.ListenableFuture {
    /**
     * Sentinel stored for set(null), since a null state means pending; get turns it back into
     * null.
     */
    private static final Object NULL = new Object();
    public volatile Object state;
    private final List<Runnable> listeners = new ArrayList<>();

    public final boolean set(Object value) {
        return complete(value == null ? NULL : value);
    }

    public final boolean setException(Throwable failure) {
        return complete(new ExecutionException(failure));
    }

    public final boolean cancel(boolean interrupt) {
        return complete(new Cancellation());
    }

    public final void setFuture(w9.ListenableFuture future) {
        // When the followed future completes, its value, cause or cancellation is copied here; any
        // other throwable becomes this future's failure.
        future.addListener(() -> {
            try {
                set(future.get());
            } catch (ExecutionException e) {
                // Unwraps so the stored failure holds the original cause rather than a nested
                // ExecutionException.
                setException(e.getCause());
            } catch (CancellationException e) {
                cancel(false);
            } catch (Throwable t) {
                setException(t);
            }
        });
    }

    @Override
    public final void addListener(Runnable listener) {
        synchronized (this) {
            // While pending the listener is kept for complete; otherwise it runs at once on the
            // caller's thread, outside the lock.
            if (state == null) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    private boolean complete(Object state) {
        synchronized (this) {
            // Already completed, so the first completion wins.
            if (this.state != null) {
                return false;
            }
            this.state = state;
            notifyAll();
        }
        // Listeners run on the completing thread after the lock is released.
        for (Runnable listener : listeners) {
            listener.run();
        }
        return true;
    }

    @Override
    public final synchronized Object get() throws InterruptedException, ExecutionException {
        // The loop guards against spurious wakeups and waits until complete stores a state.
        while (state == null) {
            wait();
        }
        if (state instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (state instanceof ExecutionException) {
            // A fresh ExecutionException with the stored cause is thrown on every call.
            throw new ExecutionException(((ExecutionException) state).getCause());
        }
        return state == NULL ? null : state;
    }
}
