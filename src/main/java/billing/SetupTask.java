/*
 * Ties one setup run to its client and callback; finish passes the result straight to
 * callback.onResult with no guard, so calling it twice reports twice.
 */
package billing;

import result.ResultCallback;

// One setup run of a client; finish hands its result to the callback.
public final class SetupTask {
    public final BillingClientImpl client;
    public final ResultCallback callback;

    public SetupTask(BillingClientImpl client, ResultCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    public void finish(ResultStatus result) {
        this.callback.onResult(result);
    }
}
