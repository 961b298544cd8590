/*
 * Step that maps a finished task to a value, or fails by throwing.
 */
package tasks;

public interface ResultStep {
    Object processResult(PendingTask task) throws Exception;
}
