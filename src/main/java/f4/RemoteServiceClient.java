/*
 * Holds the executor and the two connection callbacks given at construction, plus a service
 * reference that is written on connect and read from other threads.
 */
package f4;

import java.util.concurrent.Executor;

// Client of the remote service: service is set while connected; onConnected and onDisconnected
// run on the executor.
public class RemoteServiceClient {
    public final Executor executor;
    public final Runnable onConnected;
    public final Runnable onDisconnected;
    /**
     * Volatile, so a thread reading it sees the latest value written, including null.
     */
    public volatile RemoteService service;

    public RemoteServiceClient(Executor executor, Runnable onConnected, Runnable onDisconnected) {
        this.executor = executor;
        this.onConnected = onConnected;
        this.onDisconnected = onDisconnected;
    }
}
