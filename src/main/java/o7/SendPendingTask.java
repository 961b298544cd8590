/*
 * Runnable that flushes a connection's queued requests by calling sendPending on whatever thread
 * runs it.
 */
package o7;

// Sends the connection's queued requests.
public class SendPendingTask implements Runnable {
    public final MessengerConnection connection;

    public SendPendingTask(MessengerConnection connection, int kind) {
        this.connection = connection;
    }

    @Override
    public void run() {
        connection.sendPending();
    }
}
