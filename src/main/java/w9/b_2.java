package w9;

import java.util.concurrent.ExecutionException;

// A future; a runs the listener once it completes.
public interface b_2 {
    Object get() throws InterruptedException, ExecutionException;

    void a(Runnable listener);
}
