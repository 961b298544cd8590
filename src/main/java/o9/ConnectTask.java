/*
 * Runnable that stores a newly bound service binder on the ServiceConnectionImpl owning the typed
 * connection.
 */
package o9;

import android.os.IBinder;

// Runs a connect: the owner takes the service binder.
public class ConnectTask implements Runnable {
    public final android.support.v4.media.TypedServiceConnection connection;
    public final IBinder binder;

    public ConnectTask(android.support.v4.media.TypedServiceConnection connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public void run() {
        // Throws ClassCastException if the connection's target is not a ServiceConnectionImpl.
        ServiceConnectionImpl owner = (ServiceConnectionImpl) connection.target;
        owner.service = binder;
    }
}
