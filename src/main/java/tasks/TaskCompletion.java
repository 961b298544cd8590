/*
 * One-shot holder of a result or an exception, guarded by its own monitor.
 */
package tasks;

/** Completes once, with a result or with an exception. */
public final class TaskCompletion {
    public Object result;
    public Exception exception;
    public boolean complete;

    /** False when already complete. */
    public synchronized boolean complete(Object result, Exception exception) {
        // For example, complete("a", null) returns true, and a later complete("b", e) returns
        // false and leaves "a" with no exception in place.
        if (complete) {
            return false;
        }
        this.result = result;
        this.exception = exception;
        complete = true;
        return true;
    }
}
