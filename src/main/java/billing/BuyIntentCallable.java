/*
 * Asks the billing service for a buy intent bundle on a background thread. It reads the client's
 * current service reference under the client's lock, then passes the API version, the calling
 * app's package name, the SKU, the type and the extras to the service. Failures come back as a
 * result bundle instead of an exception: a missing service or dead binder reports a disconnected
 * status, and any other exception reports an unknown error. Exception details are attached to the
 * bundle when they can be extracted.
 */
package billing;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.internal.play_billing.d_2;
import com.google.android.gms.internal.play_billing.f_2;
import com.google.android.gms.internal.play_billing.t1_2;

import java.util.concurrent.Callable;

/**
 * Requests a buy intent bundle from the billing service.
 */
public final class BuyIntentCallable implements Callable {

    public final BillingClientImpl client;

    public final int apiVersion;
    public final String sku;
    public final String type;
    public final Bundle extras;

    public BuyIntentCallable(BillingClientImpl client, int apiVersion, String sku, String type, BillingListener listener, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.type = type;
        this.extras = extras;
    }

    @Override
    public final Object call() {
        try {
            f_2 service;
            // The reference is copied under the client's lock, so the call below uses one snapshot
            // even if another thread replaces or clears the field meanwhile.
            synchronized (client.lock) {
                service = client.service;
            }
            if (service == null) {
                // A null service means there is no connection. The service is not called, and the
                // disconnected bundle is built with 119 rather than the 5 used by both catch
                // paths.
                return t1_2.h(BillingResults.serviceDisconnected, 119);
            }
            final String packageName = client.context.getPackageName();
            return ((d_2) service).y5(apiVersion, packageName, sku, type, extras);
        } catch (DeadObjectException e) {
            // DeadObjectException means the remote side's binder is gone, so it is reported as a
            // disconnect rather than an unknown error.
            final String details = ErrorUtils.getDetails(e);
            BaseBundle resultBundle = t1_2.h(BillingResults.serviceDisconnected, 5);
            // The details may be null, so the extra key is only added when there is text to put in
            // it.
            if (details != null) {
                resultBundle.putString("ADDITIONAL_LOG_DETAILS", details);
            }
            return resultBundle;
        } catch (Exception e) {
            final String details = ErrorUtils.getDetails(e);
            BaseBundle resultBundle = t1_2.h(BillingResults.unknownError, 5);
            if (details != null) {
                resultBundle.putString("ADDITIONAL_LOG_DETAILS", details);
            }
            return resultBundle;
        }
    }
}
