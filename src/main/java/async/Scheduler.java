/*
 * Decides where a task runs; Binding uses it to run subscriptions.
 */
package async;

public interface Scheduler {
    void schedule(Runnable task);
}
