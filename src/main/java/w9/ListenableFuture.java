/*
 * Future that blocks on get and accepts listeners for completion.
 */
package w9;

import java.util.concurrent.ExecutionException;

// A future; addListener runs the listener once it completes.
public interface ListenableFuture {
    Object get() throws InterruptedException, ExecutionException;

    void addListener(Runnable listener);
}
