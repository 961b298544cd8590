package r5;

import android.content.Context;

import billing.BillingClientImpl;
import billing.ClientLogger;

import callbacks.BillingCallback;

import md.k0_2;

// The client as callers hold it: failed calls are logged (F) and reported to their listeners.
public class c_2 extends BillingClientImpl {
    public final BillingCallback e = new BillingCallback();

    public c_2(Context context, ClientLogger logger) {
        super(context, logger);
    }

    public void F(int reason, int type, h_2 result) {
        logEvent(reason, type, result);
    }

    // Consume call (type 4): no purchase token goes back.
    public void z(k0_2 listener, h_2 result, int reason, String details) {
        logEventWithDetails(reason, 4, result, details);
        listener.f(result, null);
    }

    // Acknowledge call (type 3).
    public void E(k0_2 listener, h_2 result, int reason, String details) {
        logEventWithDetails(reason, 3, result, details);
        listener.a(result);
    }

    // In-app message call (type 13).
    public void A(k0_2 listener, h_2 result, int reason, String details) {
        logEventWithDetails(reason, 13, result, details);
        listener.d(result);
    }
}
