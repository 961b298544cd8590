/*
 * Billing client whose failure helpers log an event tagged with the call type, then answer the
 * listener with the failed result. logFailure only logs, without details or a listener.
 */
package r5;

import android.content.Context;

import billing.BillingClientImpl;
import billing.ClientLogger;

import callbacks.BillingCallback;

import md.BillingResponseListener;

// The client as callers hold it: failed calls are logged and reported to their listeners.
public class BillingClient extends BillingClientImpl {
    /**
     * Created once per client at construction.
     */
    public final BillingCallback broadcastManager = new BillingCallback();

    public BillingClient(Context context, ClientLogger logger) {
        super(context, logger);
    }

    /**
     * Passes its arguments straight to logEvent; no listener is called.
     */
    public void logFailure(int reason, int type, BillingResult result) {
        logEvent(reason, type, result);
    }

    // Consume call (type 4): no purchase token goes back.
    public void reportConsumeFailure(BillingResponseListener listener, BillingResult result, int reason, String details) {
        // Logged before the listener runs, so the event is recorded even if the listener throws.
        logEventWithDetails(reason, 4, result, details);
        listener.onConsumeResponse(result, null);
    }

    // Acknowledge call (type 3).
    public void reportAcknowledgeFailure(BillingResponseListener listener, BillingResult result, int reason, String details) {
        // Same order as the consume path: log with type 3, then notify.
        logEventWithDetails(reason, 3, result, details);
        listener.onAcknowledgeResponse(result);
    }

    // In-app message call (type 13).
    public void reportInAppMessageFailure(BillingResponseListener listener, BillingResult result, int reason, String details) {
        // Same order again, with type 13.
        logEventWithDetails(reason, 13, result, details);
        listener.onInAppMessageResponse(result);
    }
}
