/*
 * Read side of a task, plus a way to chain a step that runs after it completes.
 */
package tasks;

import java.util.concurrent.Executor;

public interface PendingTask {
    boolean isSuccessful();

    Object getResult();

    // A task that completes like the task step returns, or with its plain value or exception.
    PendingTask chain(Executor executor, ResultStep step);
}
