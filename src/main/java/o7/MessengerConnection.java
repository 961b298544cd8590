/*
 * Binds to the client's messenger service on the first request and carries requests and replies
 * over it. Requests wait in pendingMessages with their tasks in pendingTasks keyed by arg1; once
 * connected, sendPending sends them with replyTo set to replyMessenger. Replies arrive on the main
 * thread through handleMessage, which completes and removes the matching task. fail moves to state
 * 3, fails every waiting task and unbinds, after which send fails at once.
 */
package o7;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.v4.media.TaskRunnable;
import android.util.SparseArray;
import java.io.IOException;
import java.util.ArrayDeque;
import messaging.MessengerClient;
import tasks.TaskSource;

// One connection to the messenger service. state: 0 idle, 1 binding, 2 connected, 3 failed (reason
// in failureReason). Requests wait in pendingMessages until connected; replies reach replyMessenger
// and complete the task of their arg1.
public class MessengerConnection implements ServiceConnection, Handler.Callback {
    public int state;
    public m5.MessengerWrapper messenger;
    public final MessengerClient client;
    public String failureReason;
    final ArrayDeque<Message> pendingMessages = new ArrayDeque<>();
    final SparseArray<TaskSource> pendingTasks = new SparseArray<>();
    /**
     * The handler uses the main looper, so handleMessage always runs on the main thread.
     */
    final Messenger replyMessenger = new Messenger(new Handler(Looper.getMainLooper(), this));

    public MessengerConnection(MessengerClient client) {
        this.client = client;
    }

    public synchronized void send(Message message, TaskSource source) {
        // Failed connection: report the stored reason without queuing.
        if (state == 3) {
            source.setException(new IOException(failureReason));
            return;
        }
        // Registered before binding so a reply or a failure can find it; a repeated arg1 replaces
        // the earlier task.
        pendingTasks.put(message.arg1, source);
        pendingMessages.add(message);
        // Only the first request binds; while in state 1 later requests just wait in the queue.
        if (state == 0) {
            state = 1;
            if (!client.context.bindService(client.intent, this, Context.BIND_AUTO_CREATE)) {
                // fail also unbinds here, since state is already 1.
                fail(0, "Unable to bind to service");
            }
        } else if (state == 2) {
            // Connected: sending is handed to the client's executor rather than done here.
            client.executor.execute(new SendPendingTask(this, 0));
        }
    }

    // Sends the queued requests.
    public synchronized void sendPending() {
        // Stops early after a failed send, because fail sets state 3 and clears the queue.
        while (state == 2 && !pendingMessages.isEmpty()) {
            Message message = pendingMessages.poll();
            // The service answers through this messenger, which routes replies to handleMessage.
            message.replyTo = replyMessenger;
            try {
                messenger.send(message);
            } catch (RemoteException e) {
                fail(2, e.getMessage());
            }
        }
    }

    // Fails the connection and every waiting request with message.
    public synchronized void fail(int code, String message) {
        // Only states 1 and 2 hold a binding, so a repeated fail does not unbind twice.
        boolean bound = state == 1 || state == 2;
        state = 3;
        failureReason = message;
        pendingMessages.clear();
        for (int i = 0; i < pendingTasks.size(); i++) {
            pendingTasks.valueAt(i).setException(new IOException(message));
        }
        pendingTasks.clear();
        if (bound) {
            client.context.unbindService(this);
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        TaskSource source;
        synchronized (this) {
            // Lookup and removal happen under the lock, since send and fail also change
            // pendingTasks under it.
            source = pendingTasks.get(message.arg1);
            pendingTasks.remove(message.arg1);
        }
        // Unknown ids, such as replies arriving after fail cleared the map, are ignored.
        if (source != null) {
            source.setResult(message.getData());
        }
        return true;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Setup with the binder is handed to the client's executor instead of running on the
        // callback thread.
        client.executor.execute(new TaskRunnable(this, binder, 29));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        fail(2, "Service disconnected");
    }
}
