/*
 * Client side of a request and reply exchange with a bound messenger service. send stamps each
 * bundle with a new id and hands it to the current MessengerConnection, which binds, queues and
 * matches replies. The returned task completes when the reply carrying the same id arrives, or
 * fails with the connection.
 */
package messaging;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import java.util.concurrent.ScheduledExecutorService;
import tasks.TaskImpl;
import tasks.TaskSource;

// Sends bundles to the messenger service bound by the intent; each reply completes its task.
public class MessengerClient {
    public final Context context;
    public final Intent intent;
    public final ScheduledExecutorService executor;
    private o7.MessengerConnection connection;
    /**
     * Request id carried in arg1; it increments on every send and wraps on int overflow.
     */
    private int nextId;

    public MessengerClient(Context context, Intent intent, ScheduledExecutorService executor) {
        this.context = context;
        this.intent = intent;
        this.executor = executor;
    }

    public synchronized TaskImpl send(Bundle data) {
        // A failed connection (state 3) is replaced so later sends bind again; tasks it already
        // failed stay failed.
        if (connection == null || connection.state == 3) {
            connection = new o7.MessengerConnection(this);
        }
        TaskSource source = new TaskSource();
        Message message = Message.obtain();
        // For example the first two sends get ids 0 and 1.
        message.arg1 = nextId++;
        message.setData(data);
        connection.send(message, source);
        return source.task;
    }
}
