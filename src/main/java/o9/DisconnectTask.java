/*
 * Runnable that clears the bound service on the connection's owner.
 */
package o9;

// Runs a disconnect: the owner of the connection drops its service.
public class DisconnectTask implements Runnable {
    public final Object connection;

    public DisconnectTask(int kind, Object connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        // Both casts must hold, otherwise run throws ClassCastException.
        ServiceConnectionImpl owner = (ServiceConnectionImpl) ((android.support.v4.media.TypedServiceConnection) connection).target;
        owner.service = null;
    }
}
