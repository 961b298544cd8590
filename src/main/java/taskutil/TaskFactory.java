/*
 * Static helper that builds tasks which are already complete with a failure.
 */
package taskutil;

import tasks.TaskImpl;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static TaskImpl forException(Exception e) {
        TaskImpl task = new TaskImpl();
        task.finish(null, e, false);
        return task;
    }
}
