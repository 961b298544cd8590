package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.work.Worker;

import com.google.android.gms.internal.ads.bu0;
import com.google.android.gms.internal.ads.di1;
import com.google.android.gms.internal.ads.e71;
import com.google.android.gms.internal.ads.eh;
import com.google.android.gms.internal.ads.hc0;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.mh;
import com.google.android.gms.internal.ads.sd0;
import com.google.android.gms.internal.ads.ta_2;
import com.google.android.gms.internal.play_billing.e0_2;
import com.google.android.gms.internal.play_billing.h0_2;
import com.google.android.gms.internal.play_billing.t1_2;
import com.google.android.gms.internal.play_billing.x0_2;

import e5.WorkerWrapper;

import f8.AdUnits;

import h2.Metrics;

import h7.Signal;
import h7.CacheRequest;
import h7.PreferencesHelper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

import app.workprogress.WorkSpec;
import app.workprogress.TaskExecutor;

import md.BillingResponseListener;

import o0.ForegroundNotifier;

import org.json.JSONException;
import org.json.JSONObject;

import billing.TimeoutResults;

import x6.AdRequestData;
import x6.AdViewLoader;

/**
 * Runs one of several unrelated tasks chosen by O. The types held in P and Q depend on O, and each
 * case casts them to the types it expects.
 */
public final class h_2 implements Runnable {
    /** Selects which task {@link #run()} performs. */
    public final int O;
    public final Object P;
    public final Object Q;

    /**
     * Constructs an {@link h_2} that records the elapsed time since the given timestamp.
     */
    public h_2(sd0 target, Long creationTimestamp) {
        this.O = 23;
        this.P = target;
        this.Q = creationTimestamp;
    }

    /**
     * Runs the Runnable in Q. Even if it throws, the serial executor in P then schedules its next
     * task while holding its lock.
     */
    private void a() {
        try {
            ((Runnable) this.Q).run();
        } finally {
            n5.SerialExecutor task = (n5.SerialExecutor) this.P;
            synchronized (task.lock) {
                task.scheduleNext();
            }
        }
    }

    /**
     * Writes a JSON entry for the signal in Q under the key from P. Nothing is written when the
     * key is empty or cacheManager.b() returns true.
     */
    private final void b() {
        CacheRequest cacheRequest = (CacheRequest) this.P;
        Signal signal = (Signal) this.Q;
        h7.DiskCachingManager cacheManager = cacheRequest.cache;
        String key = cacheRequest.key;
        cacheManager.getClass();
        if (!TextUtils.isEmpty(key)) {
            if (!cacheManager.isDisabled()) {
                String jsonString;
                JSONObject rootObject = new JSONObject();
                try {
                    JSONObject extraInfoObject = new JSONObject();
                    extraInfoObject.put("params", signal.params);
                    extraInfoObject.put("signal_dictionary", x6.AdUtilsHolder.instance.adUtils.toJson(signal.dictionary));
                    rootObject.put("sr", extraInfoObject);
                    String encodedExtraInfo = signal.encoded;
                    // An empty encoded signal yields an empty string, and an empty string is never
                    // stored.
                    if (TextUtils.isEmpty(encodedExtraInfo)) {
                        // nothing is written without an encoded signal
                        jsonString = "";
                    } else {
                        // Flags 10 combine Base64.NO_WRAP (2) and Base64.URL_SAFE (8), so the
                        // stored text has no line breaks and no '+' or '/'.
                        rootObject.put("rs", Base64.encodeToString(h7.DiskCachingManager.stripWhitespace(encodedExtraInfo).getBytes(StandardCharsets.UTF_8), 10));
                        w6.SharedServices.instance.clock.getClass();
                        rootObject.put("ts_ms", System.currentTimeMillis());
                        jsonString = rootObject.toString();
                    }
                } catch (JSONException e) {
                    w6.SharedServices.instance.errorReporter.i("DiskCachingManager.createStringToWrite", e);
                    jsonString = rootObject.toString();
                }
                if (!TextUtils.isEmpty(jsonString)) {
                    PreferencesHelper prefHelper = cacheManager.prefs;
                    prefHelper.open();
                    synchronized (prefHelper.lock) {
                        // commit() writes synchronously, and the write is serialized through
                        // prefHelper.d.
                        prefHelper.editor.putString(key, jsonString).commit();
                    }
                }
            }
        }
    }

    /**
     * Wraps the binder in Q for the connection in P. A null binder or a RemoteException fails the
     * connection instead of marking it connected.
     */
    private final void c() {
        o7.MessengerConnection connection = (o7.MessengerConnection) this.P;
        IBinder binder = (IBinder) this.Q;
        synchronized (connection) {
            if (binder != null) {
                try {
                    connection.messenger = new m5.MessengerWrapper(binder);
                } catch (RemoteException e) {
                    connection.fail(0, e.getMessage());
                    return;
                }
                // The state is set to connected (2) only after the connection holds the wrapper,
                // and both happen under the connection's lock.
                connection.state = 2;
                ((ScheduledExecutorService) connection.client.executor).execute(new o7.SendPendingTask(connection, 0));
            } else {
                connection.fail(0, "Null service connection");
            }
        }
    }

    @Override
    public final void run() {
        m.j_2 callback;
        switch (this.O) {
            case 0:
                i_2 serviceConnection = (i_2) this.Q;
                if (!MediaBrowserLog.DEBUG) {
                    serviceConnection.a("onServiceDisconnected");
                    throw null;
                }
                Objects.toString((ComponentName) this.P);
                Objects.requireNonNull(serviceConnection.P);
                throw null;
            case 1:
                n.l_2 panel = (n.l_2) this.Q;
                m.l_2 panelState = panel.Q;
                // The callback is skipped when there is no panel state or it has no callback.
                if (panelState != null && (callback = panelState.e) != null) {
                    callback.h(panelState);
                }
                View iconMenuView = panel.U;
                // If the menu view is gone or detached from its window, only h0 is cleared.
                if (iconMenuView == null || iconMenuView.getWindowToken() == null) {
                    panel.h0 = null;
                    return;
                }
                n.h_2 iconMenuPresenter = (n.h_2) this.P;
                boolean openMenu = true;
                // When b() is false, d() runs only if f is set. When f is null, the presenter is
                // not stored in f0.
                if (!iconMenuPresenter.b()) {
                    if (!(iconMenuPresenter.f == null)) {
                        iconMenuPresenter.d(0, 0, false, false);
                    } else {
                        openMenu = false;
                    }
                }
                if (openMenu) {
                    panel.f0 = iconMenuPresenter;
                }
                // h0 is cleared on every path through this case.
                panel.h0 = null;
                return;
            case 3:
                o5.SettableFuture future = (o5.SettableFuture) this.P;
                try {
                    // Any throwable from getForegroundInfo() fails the future instead of escaping
                    // run().
                    d5.ForegroundInfo result = ((Worker) this.Q).getForegroundInfo();
                    future.set(result);
                    return;
                } catch (Throwable throwable) {
                    future.setException(throwable);
                    return;
                }
            case 4:
                WorkerWrapper wrapper = (WorkerWrapper) this.Q;
                // Does nothing once the worker's result future is cancelled. Otherwise it waits on
                // P before starting work.
                if (!(wrapper.workerResultFuture.state instanceof o5.Cancellation)) {
                    try {
                        ((w9.ListenableFuture) this.P).get();
                        d5.Logger.get().debug(WorkerWrapper.TAG, "Starting work for " + wrapper.workSpec.workerClassName);
                        wrapper.workerResultFuture.setFuture(wrapper.worker.startWork());
                        return;
                    } catch (Throwable th) {
                        wrapper.workerResultFuture.setException(th);
                        return;
                    }
                }
                return;
            case 5:
                String workSpecId = (String) this.P;
                WorkerWrapper finishedWrapper = (WorkerWrapper) this.Q;
                try {
                    try {
                        d5.WorkerResult workerResult = (d5.WorkerResult) finishedWrapper.workerResultFuture.get();
                        // A null result is logged as a failure and the wrapper's result is left
                        // unchanged.
                        if (workerResult == null) {
                            d5.Logger.get().error(WorkerWrapper.TAG, finishedWrapper.workSpec.workerClassName + " returned a null result. Treating it as a failure.");
                            return;
                        }
                        d5.Logger.get().debug(WorkerWrapper.TAG, finishedWrapper.workSpec.workerClassName + " returned a " + workerResult + ".");
                        finishedWrapper.result = workerResult;
                        return;
                    } catch (CancellationException e) {
                        d5.Logger logger = d5.Logger.get();
                        // The cancellation is logged only when the configured level is at most
                        // INFO.
                        if (logger.minimumLevel <= Log.INFO) {
                            Log.i(WorkerWrapper.TAG, workSpecId + " was cancelled", e);
                        }
                        return;
                    } catch (InterruptedException | ExecutionException th) {
                        d5.Logger.get().error(WorkerWrapper.TAG, workSpecId + " failed because it threw an exception/error", th);
                        return;
                    }
                } finally {
                    finishedWrapper.onWorkFinished();
                }
            case 6:
                d5.Logger.get().debug(f5.DelayedWorkTracker.TAG, "Scheduling work " + ((WorkSpec) this.P).id);
                ((f5.DelayedWorkTracker) this.Q).scheduler.schedule((WorkSpec) this.P);
                return;
            case 7:
                WorkSpec workSpec = ((l5.ForegroundDispatcher) this.Q).host.specs.getWorkSpec((String) this.P);
                // Only a spec that is found and has constraints gets tracked.
                if (workSpec != null && workSpec.hasConstraints()) {
                    // All three updates happen under the dispatcher's lock so that the map, the set
                    // and the tracker's update stay consistent.
                    synchronized (((l5.ForegroundDispatcher) this.Q).lock) {
                        ((l5.ForegroundDispatcher) this.Q).workSpecById.put(m5.WorkSpecs.generationalId(workSpec), workSpec);
                        ((l5.ForegroundDispatcher) this.Q).trackedWorkSpecs.add(workSpec);
                        ((l5.ForegroundDispatcher) this.Q).tracker.update(((l5.ForegroundDispatcher) this.Q).trackedWorkSpecs);
                        return;
                    }
                }
                return;
            case 8:
                a();
                return;
            case 9:
                n5.WorkForegroundRunnable foregroundRunnable = (n5.WorkForegroundRunnable) this.Q;
                // Skipped once the runnable's future is cancelled.
                if (!(foregroundRunnable.future.state instanceof o5.Cancellation)) {
                    try {
                        d5.ForegroundInfo foregroundInfo = (d5.ForegroundInfo) ((o5.SettableFuture) this.P).get();
                        // A null ForegroundInfo throws, and the catch below turns that into a
                        // failure of the runnable's future.
                        if (foregroundInfo == null) {
                            throw new IllegalStateException("Worker was marked important (" + foregroundRunnable.workSpec.workerClassName + ") but did not provide ForegroundInfo");
                        }
                        d5.Logger.get().debug(n5.WorkForegroundRunnable.TAG, "Updating notification for " + foregroundRunnable.workSpec.workerClassName);
                        o5.SettableFuture resultFuture = foregroundRunnable.future;
                        n5.WorkForegroundUpdater updater = (n5.WorkForegroundUpdater) foregroundRunnable.updater;
                        Context context = foregroundRunnable.context;
                        UUID id = foregroundRunnable.worker.getId();
                        o5.SettableFuture setupFuture = new o5.SettableFuture();
                        ForegroundNotifier foregroundTask = new ForegroundNotifier(updater, setupFuture, id, foregroundInfo, context, 1);
                        ((TaskExecutor) updater.taskExecutor).execute(foregroundTask);
                        // The runnable's future completes when setupFuture completes, after the
                        // notification update has run on updater's executor.
                        resultFuture.setFuture(setupFuture);
                        return;
                    } catch (Throwable th) {
                        foregroundRunnable.future.setException(th);
                        return;
                    }
                }
                return;
            case 10:
                ((r5.BillingClient) this.P).logFailure(24, 9, TimeoutResults.serviceTimeout);
                e0_2 sharedInstance = h0_2.P;
                ((BillingResponseListener) this.Q).onPurchasesResponse(TimeoutResults.serviceTimeout, x0_2.S);
                return;
            case 11:
                ((r5.BillingClient) this.P).reportConsumeFailure((BillingResponseListener) this.Q, TimeoutResults.serviceTimeout, 24, null);
                return;
            case 12:
                // Acts only on a task that is still running. cancel(true) also interrupts it.
                if (!((Future) this.P).isDone() && !((Future) this.P).isCancelled()) {
                    Future future2 = (Future) this.P;
                    Runnable runnable = (Runnable) this.Q;
                    future2.cancel(true);
                    t1_2.f("BillingClient", "Async task is taking too long, cancel it!");
                    // The follow-up runnable is optional and runs only after a cancellation.
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            case 13:
                ((r5.BillingClient) this.P).logFailure(24, 11, TimeoutResults.serviceTimeout);
                ((BillingResponseListener) this.Q).onConsumeResponse(TimeoutResults.serviceTimeout, null);
                return;
            case 14:
                ((r5.BillingClient) this.P).logFailure(24, 7, TimeoutResults.serviceTimeout);
                ((ib.ProductDetailsListener) this.Q).onProductDetailsResponse(TimeoutResults.serviceTimeout, new ArrayList());
                return;
            case 15:
                r5.BillingClient clientImpl = (r5.BillingClient) this.P;
                r5.BillingResult purchasesResult = (r5.BillingResult) this.Q;
                // If no listener is registered, the result is logged and dropped.
                if (clientImpl.broadcastManager.listener != null) {
                    clientImpl.broadcastManager.listener.onPurchasesUpdated(purchasesResult, null);
                    return;
                } else {
                    t1_2.f("BillingClient", "No valid listener is set in BroadcastManager");
                    return;
                }
            case 16:
                ((r5.BillingClient) this.P).reportAcknowledgeFailure((BillingResponseListener) this.Q, TimeoutResults.serviceTimeout, 24, null);
                return;
            case 17:
                ((r5.BillingClient) this.P).logFailure(24, 3, TimeoutResults.serviceTimeout);
                ((BillingResponseListener) this.Q).onAcknowledgeResponse(TimeoutResults.serviceTimeout);
                return;
            case 18:
                ((r5.BillingClient) this.P).logFailure(24, 13, TimeoutResults.serviceTimeout);
                ((BillingResponseListener) this.Q).onInAppMessageResponse(TimeoutResults.serviceTimeout);
                return;
            case 19:
                ((r5.BillingClient) this.P).reportInAppMessageFailure((BillingResponseListener) this.Q, TimeoutResults.serviceTimeout, 24, null);
                return;
            case 20:
                r6.AdManagerAdView adManagerView = (r6.AdManagerAdView) this.P;
                q6.AdRequest adRequest = (r6.AdManagerAdRequest) this.Q;
                adManagerView.getClass();
                // An IllegalStateException from loading is logged rather than thrown.
                try {
                    adManagerView.loader.loadAd(adRequest.data);
                } catch (IllegalStateException e) {
                    ir.a(adManagerView.getContext()).b("AdManagerAdView.loadAd", e);
                }
                return;
            case 21:
                ((AdViewLoader) this.P).container.addView((View) y7.ObjectWrapper.unwrap((y7.Wrapper) this.Q));
                return;
            case 22:
                z6.OverlayLoader loader = (z6.OverlayLoader) this.P;
                ((z6.AdOverlay) loader.overlay).activity.getWindow().setBackgroundDrawable((Drawable) this.Q);
                return;
            case 23:
                sd0 metricTarget = (sd0) this.P;
                Long creationTimestamp = (Long) this.Q;
                w6.SharedServices.instance.clock.getClass();
                // The timestamp must come from SystemClock.elapsedRealtime(). For example, a
                // timestamp of 1000 read at 1750 records 750 ms. A null Long would throw while
                // unboxing.
                Metrics.record(metricTarget, "cld_r", SystemClock.elapsedRealtime() - creationTimestamp.longValue());
                return;
            case 24:
                h7.AdUnitReceiver owner = (h7.AdUnitReceiver) this.P;
                hc0[] results = (hc0[]) this.Q;
                owner.getClass();
                // Only the first element is used, so the array must have at least one element. A
                // null first element does nothing.
                hc0 adUnit = results[0];
                if (adUnit != null) {
                    e71 convertedAdUnit = AdUnits.convert(adUnit);
                    owner.listener.b(convertedAdUnit);
                    return;
                }
                return;
            case 25:
                b();
                return;
            case 26:
                h7.TaggingLibraryJsInterface jsInterface = (h7.TaggingLibraryJsInterface) this.P;
                String url = (String) this.Q;
                jsInterface.getClass();
                Uri clickUri = Uri.parse(url);
                try {
                    eh flag = mh.Cb;
                    boolean useAlternateHelper = (Boolean) x6.FlagsHolder.instance.flags.a(flag);
                    WebView webView = jsInterface.webView;
                    Context appContext = jsInterface.context;
                    // The alternate signal helper is used only when the flag is on and it exists.
                    // Otherwise the signal helper is used.
                    if (useAlternateHelper && jsInterface.alternateSignalHelper != null) {
                        bu0 clickSignalHelper = jsInterface.alternateSignalHelper;
                        clickUri = clickSignalHelper.a(clickUri, appContext, webView, null);
                    } else {
                        clickUri = jsInterface.signalHelper.a(clickUri, appContext, webView, null);
                    }
                } catch (ta_2 e) {
                    di1.F0("Failed to append the click signal to URL: ", e);
                    w6.SharedServices.instance.errorReporter.i("TaggingLibraryJsInterface.recordClick", e);
                }
                jsInterface.urlOpener.b(clickUri.toString(), null, null);
                return;
            case 27:
                q6.AdLoader adLoader = (q6.AdLoader) this.P;
                AdRequestData requestParcel = (AdRequestData) this.Q;
                adLoader.getClass();
                // A RemoteException is logged and the load is not retried.
                try {
                    adLoader.service.D0(a2.AdRequestParcels.create(adLoader.context, requestParcel));
                    return;
                } catch (RemoteException e) {
                    di1.I0("Failed to load ad.", e);
                    return;
                }
            case 28:
                q6.BaseAdView baseAdView = (q6.BaseAdView) this.P;
                q6.AdRequest request = (q6.AdRequest) this.Q;
                try {
                    baseAdView.loader.loadAd(request.data);
                } catch (IllegalStateException e) {
                    ir.a(baseAdView.getContext()).b("BaseAdView.loadAd", e);
                }
                return;
            default:
                c();
                return;
        }
    }

    /**
     * Constructs an {@link h_2} of the given type; the first object is stored in {@code Q}, the second in {@code P}.
     */
    public h_2(Object payload, int type, Object target) {
        this.O = type;
        this.Q = payload;
        this.P = target;
    }

    /**
     * Constructs an {@link h_2} of the given type; the first object is stored in {@code P}, the second in {@code Q}.
     **/
    public h_2(Object target, Object payload, int type) {
        this.O = type;
        this.P = target;
        this.Q = payload;
    }
}
