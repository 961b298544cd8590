/*
 * A step that receives a TaskHandle and returns any object or throws.
 */
package tasks;

public interface TaskContinuation {
    Object then(TaskHandle task) throws Exception;
}
