/*
 * Billing client subclass that also holds an override service and an override connection state,
 * both set directly through public fields.
 */
package billing;

import android.content.Context;

import com.google.android.gms.internal.play_billing.j_2;

// A client for testing: the billing override service and its connection state.
public class BillingClientTesting extends r5.BillingClient {
    public j_2 overrideService;
    public int overrideConnectionState;

    public BillingClientTesting(Context context, ClientLogger logger) {
        super(context, logger);
    }

    // Logs a success of the call type.
    public void logSuccess(int type) {
        // Delegates to the inherited logCode, so it logs the same record that logCode does.
        logCode(type);
    }
}
