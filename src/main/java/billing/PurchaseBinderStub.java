/*
 * Extends b_2 and only keeps the callback, logger and integer code given to its constructor in
 * final fields; it declares no methods.
 */
package billing;

import callbacks.BillingCallback;

import com.google.android.gms.internal.play_billing.b_2;

public final class PurchaseBinderStub extends b_2 {

    public final BillingCallback client;
    public final ClientLogger logger;
    public final int code;

    public PurchaseBinderStub(BillingCallback client, ClientLogger logger, int code) {
        this.client = client;
        this.logger = logger;
        this.code = code;
    }
}
