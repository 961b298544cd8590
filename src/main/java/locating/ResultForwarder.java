/*
 * Extends StatusCallback with a null result, so success completes the task with null.
 */
package locating;

import tasks.TaskCompletion;

/** Status callback of an update request; a failure also detaches the transport from its listener. */
public final class ResultForwarder extends StatusCallback {
    final CallbackTransport transport;

    public ResultForwarder(TaskCompletion completion, CallbackTransport transport) {
        super(null, completion);
        this.transport = transport;
    }

    @Override
    void completed(int status) {
        if (status != 0) {
            // Detaching happens before the task completes, so anything reacting to the failure
            // already sees the transport without a holder, and later locations are dropped.
            transport.update(null);
        }
        super.completed(status);
    }
}
