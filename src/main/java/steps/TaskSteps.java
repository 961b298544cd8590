/*
 * Single-value ResultStep whose processResult returns the task it was given, unchanged.
 */
package steps;

import tasks.PendingTask;
import tasks.ResultStep;

public enum TaskSteps implements ResultStep {
    // Passes the task on, so a chained task ends as it does.
    FORWARD;

    @Override
    public Object processResult(PendingTask task) {
        return task;
    }
}
