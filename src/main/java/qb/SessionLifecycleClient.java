/*
 * Shared state for session lifecycle commands: a background executor, the service messenger and a
 * thread-safe deque of commands waiting to be sent.
 */
package qb;

import android.os.Message;
import android.os.Messenger;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;

/** Session lifecycle client: its background executor, the service's messenger while connected, the queued commands. */
public final class SessionLifecycleClient {
    public final Executor backgroundExecutor;
    /**
     * Null while disconnected; SendCommandsTask requeues commands in that case.
     */
    public Messenger messenger;
    public final LinkedBlockingDeque<Message> queuedCommands = new LinkedBlockingDeque<>();

    public SessionLifecycleClient(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }
}
