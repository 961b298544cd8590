/*
 * Keeps a billing client's connection state, service handle, supported feature flags and logger,
 * and turns call outcomes into log records. setState changes state under lock. The log methods
 * build a status from a result and hand the logger a record only when a logger is set.
 */
package billing;

import android.content.Context;

import com.google.android.gms.internal.play_billing.f_2;
import com.google.android.gms.internal.play_billing.g6_2;
import com.google.android.gms.internal.play_billing.i5_2;
import com.google.android.gms.internal.play_billing.k5_2;
import com.google.android.gms.internal.play_billing.l3_2;

/**
 * State shared by the billing callables, guarded by lock: 0 disconnected, 1 connecting, 2
 * connected, 3 closed.
 */
public class BillingClientImpl {
    /**
     * Guards state, so that setState does the closed check and the write as one step.
     */
    public final Object lock = new Object();
    public final Context context;
    public final ClientLogger logger;
    public String libraryVersion;
    public String sessionId;
    public int state;
    public f_2 service;
    public ConnectionStateListener responseListener;
    public int inAppLevel;
    public boolean subscriptionsSupported, subscriptionsUpdateSupported;
    public boolean supportsLevel6, supportsLevel8, supportsLevel9, supportsLevel12, supportsLevel14, supportsLevel15, supportsLevel16;
    public boolean supportsLevel17, supportsLevel18, supportsLevel19, supportsLevel20, supportsLevel21, supportsLevel22, supportsLevel23;

    public BillingClientImpl(Context context, ClientLogger logger) {
        this.context = context;
        this.logger = logger;
    }

    // A closed client stays closed.
    public void setState(int state) {
        synchronized (this.lock) {
            // Once state is 3, every later setState is ignored; for example, setState(0) after
            // closing leaves 3.
            if (this.state != 3) {
                this.state = state;
            }
        }
    }

    // Logs a success of the call type.
    public void logCode(int type) {
        log(type, k5_2.u());
    }

    public void logEvent(int reason, int type, ResultStatus result) {
        logEventWithDetails(reason, type, result, null);
    }

    /**
     * details may be null, which is what logEvent passes.
     */
    public void logEventWithDetails(int reason, int type, ResultStatus result, String details) {
        i5_2 status = k5_2.u();
        status.g(result.responseCode);
        status.h(reason);
        k5_2.r(status.P, result.debugMessage);
        k5_2.q(status.P, details);
        log(type, status);
    }

    private void log(int type, i5_2 status) {
        // With no logger, every log call does nothing.
        if (this.logger != null) {
            l3_2 record = g6_2.r();
            g6_2.q(record.P, status.d());
            // The record's type field carries the call type given by the caller.
            record.P.type = type;
            this.logger.y(record.d());
        }
    }
}
