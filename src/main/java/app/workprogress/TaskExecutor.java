/*
 * Every execute call goes through the one serialExecutor built in the constructor, so all tasks
 * submitted here share its ordering.
 */
package app.workprogress;

import java.util.concurrent.Executor;

// Task executor: runs tasks in order, one at a time.
public final class TaskExecutor {
    private final n5.SerialExecutor serialExecutor;

    public TaskExecutor(Executor executor) {
        this.serialExecutor = new n5.SerialExecutor(executor);
    }

    public void execute(Runnable task) {
        serialExecutor.execute(task);
    }
}
