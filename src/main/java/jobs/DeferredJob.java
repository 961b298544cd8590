/*
 * Runnable that carries a signal query's inputs until it runs, then passes them to a new dr and
 * hands the callback to that dr's q method.
 */
package jobs;

import android.content.Context;

import com.google.android.gms.internal.ads.dr;

import adquery.AdRequestInfo;
import adquery.FormatType;
import signals.SignalCallback;

/** A signal query run later on an executor; kind 3 is the one kind there is. */
public final class DeferredJob implements Runnable {
    final Context context;
    final FormatType format;
    final AdRequestInfo request;
    final String adString;
    final SignalCallback callback;
    final int version;

    public DeferredJob(Context context, FormatType format, AdRequestInfo request, String adString, SignalCallback callback, int kind, int version) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.adString = adString;
        this.callback = callback;
        this.version = version;
    }

    @Override
    public void run() {
        // A null request passes a null payload instead of throwing; each run builds a fresh dr, so
        // running the job twice builds two instances and calls q on each.
        new dr(context, format, request == null ? null : request.payload, adString, version).q(callback);
    }
}
