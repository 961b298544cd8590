/*
 * Producer wrapper whose setters complete task exactly once.
 */
package tasks;

// The producing side of a task.
public class TaskSource {
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object result) {
        // A second call to setResult or setException throws instead of overwriting the first
        // outcome.
        if (!task.finish(result, null, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!task.finish(null, e, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
