/*
 * Extends c_2 and only keeps the callback, logger and integer code given to its constructor in
 * final fields; it declares no methods.
 */
package billing;

import callbacks.BillingCallback;

import com.google.android.gms.internal.play_billing.c_2;

public final class SkuBinderStub extends c_2 {

    public final BillingCallback client;
    public final ClientLogger logger;
    public final int code;

    public SkuBinderStub(BillingCallback client, ClientLogger logger, int code) {
        this.client = client;
        this.logger = logger;
        this.code = code;
    }
}
