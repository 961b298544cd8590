/*
 * Probes whether a WebView can be built in the given context by creating one and destroying it at
 * once, then reports the outcome to callback. callback must be assigned before initializeWebView
 * runs, since both paths call it.
 */
package signalgen;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.c71;
import com.google.android.gms.internal.ads.sd0;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Sets up the web view that signal collection runs in and tells callback how it went. */
public final class SignalGenerator {
    public final AtomicInteger initAttempts = new AtomicInteger();
    public final AtomicBoolean webViewInitialized = new AtomicBoolean();
    public final sd0 reporter;
    public c71 callback;
    final Context context;

    public SignalGenerator(Context context, sd0 reporter) {
        this.context = context;
        this.reporter = reporter;
    }

    public void initializeWebView() {
        try {
            // Only a RuntimeException from construction or destroy is caught; it goes to
            // callback.m, and the success call to callback.g is skipped.
            new WebView(context).destroy();
        } catch (RuntimeException e) {
            callback.m(e);
            return;
        }
        callback.g(null);
    }
}
