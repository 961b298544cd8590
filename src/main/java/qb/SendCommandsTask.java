/*
 * Sends each command in order through the client's current messenger; a missing messenger is
 * treated like a failed send.
 */
package qb;

import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.List;

/** Sends drained commands to the service through the client's messenger; those it cannot send go back on the queue. */
public final class SendCommandsTask implements Runnable {
    final SessionLifecycleClient client;
    final List<Message> commands;

    public SendCommandsTask(SessionLifecycleClient client, List commands, Object continuation) {
        this.client = client;
        this.commands = commands;
    }

    @Override
    public void run() {
        for (Message command : commands) {
            try {
                if (client.messenger == null) {
                    // A null messenger takes the failure path, so the command is logged and
                    // requeued.
                    throw new RemoteException("Not connected");
                }
                client.messenger.send(command);
            } catch (RemoteException e) {
                Log.w("SessionLifecycleClient", "Unable to send command " + command.what, e);
                // Appended to the tail of the queue, behind commands queued meanwhile.
                client.queuedCommands.offer(command);
            }
        }
    }
}
