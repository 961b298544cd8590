/*
 * Executor singleton that runs each command immediately on the calling thread.
 */
package messaging;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        // Synchronous, so exceptions from the command reach the caller of execute.
        command.run();
    }
}
