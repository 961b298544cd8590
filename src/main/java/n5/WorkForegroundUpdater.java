/*
 * Stores the task executor given at construction in a field typed Object.
 */
package n5;

// Foreground updater: its notification updates run on the task executor.
public final class WorkForegroundUpdater {
    public final Object taskExecutor;

    public WorkForegroundUpdater(app.workprogress.TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }
}
