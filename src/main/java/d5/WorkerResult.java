/*
 * Immutable success flag; toString prints "Success" or "Failure".
 */
package d5;

// A worker's result: whether it succeeded.
public final class WorkerResult {
    public final boolean succeeded;

    public WorkerResult(boolean succeeded) {
        this.succeeded = succeeded;
    }

    @Override
    public String toString() {
        return succeeded ? "Success" : "Failure";
    }
}
