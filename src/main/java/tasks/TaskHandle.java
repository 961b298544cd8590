/*
 * Exposes whether a task succeeded and the exception it holds.
 */
package tasks;

public interface TaskHandle {
    boolean isSuccessful();

    Exception getException();
}
