package o5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

// Settable future: j sets the value, k the failure, l follows another future. O holds the state:
// null while pending, then the value, an ExecutionException or an a_2 (cancelled).
public class j_2 implements w9.b_2 {
    private static final Object NULL = new Object();
    public volatile Object O;
    private final List<Runnable> listeners = new ArrayList<>();

    public final boolean j(Object value) {
        return set(value == null ? NULL : value);
    }

    public final boolean k(Throwable failure) {
        return set(new ExecutionException(failure));
    }

    public final boolean cancel(boolean interrupt) {
        return set(new a_2());
    }

    public final void l(w9.b_2 future) {
        future.a(() -> {
            try {
                j(future.get());
            } catch (ExecutionException e) {
                k(e.getCause());
            } catch (CancellationException e) {
                cancel(false);
            } catch (Throwable t) {
                k(t);
            }
        });
    }

    @Override
    public final void a(Runnable listener) {
        synchronized (this) {
            if (O == null) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    private boolean set(Object state) {
        synchronized (this) {
            if (O != null) {
                return false;
            }
            O = state;
            notifyAll();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
        return true;
    }

    @Override
    public final synchronized Object get() throws InterruptedException, ExecutionException {
        while (O == null) {
            wait();
        }
        if (O instanceof a_2) {
            throw new CancellationException("Task was cancelled.");
        }
        if (O instanceof ExecutionException) {
            throw new ExecutionException(((ExecutionException) O).getCause());
        }
        return O == NULL ? null : O;
    }
}
