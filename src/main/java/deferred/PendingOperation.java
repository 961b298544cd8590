/*
 * A single deferred action, run by calling execute.
 */
package deferred;

public interface PendingOperation {
    void execute();
}
