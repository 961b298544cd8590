/*
 * Defines a Runnable that carries a kind number and two untyped references, target and payload,
 * and performs one of many unrelated jobs when run. The jobs cover worker start and result
 * handling, foreground notification updates, billing timeout reports, ad loading, signal caching,
 * click recording, menu popups and messenger connections. run() switches on kind and casts target
 * and payload to whatever that case needs. The constructor and argument order a caller uses must
 * therefore match the kind, and a mismatch surfaces as a ClassCastException only when run()
 * executes. Three cases delegate to private helpers, and kinds without a case fall to
 * connectMessenger.
 */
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
 * Runs one of several unrelated tasks chosen by kind. The types held in target and payload depend
 * on kind, and each case casts them to the types it expects.
 */
public final class TaskRunnable implements Runnable {
    /** Selects which task {@link #run()} performs. */
    public final int kind;
    /**
     * The object the task acts on for most kinds. Its type is fixed by kind and checked only by
     * the casts in run().
     */
    public final Object target;
    /**
     * The data or callback the task needs, such as a listener, a future, a binder, a Runnable or a
     * timestamp.
     */
    public final Object payload;

    /**
     * Constructs a {@link TaskRunnable} that records the elapsed time since the given timestamp.
     */
    public TaskRunnable(sd0 target, Long creationTimestamp) {
        // Kind 23 is the elapsed-time case in run(), which casts target back to sd0 and unboxes
        // payload as the Long stored here.
        this.kind = 23;
        this.target = target;
        this.payload = creationTimestamp;
    }

    /**
     * Runs the Runnable in payload. Even if it throws, the serial executor in target then schedules
     * its next task while holding its lock.
     */
    private void runQueued() {
        // The finally block makes the executor schedule its next task even when this task throws.
        // The exception itself still propagates to whoever called run().
        try {
            ((Runnable) this.payload).run();
        } finally {
            n5.SerialExecutor executor = (n5.SerialExecutor) this.target;
            synchronized (executor.lock) {
                executor.scheduleNext();
            }
        }
    }

    /**
     * Writes a JSON entry for the signal in payload under the key from target. Nothing is written
     * when the key is empty or the cache is disabled.
     */
    private final void cacheSignal() {
        // The CacheRequest in target supplies both the cache manager and the key. The Signal in
        // payload supplies the params, the dictionary and the encoded part.
        CacheRequest cacheRequest = (CacheRequest) this.target;
        Signal signal = (Signal) this.payload;
        h7.DiskCachingManager cacheManager = cacheRequest.cache;
        String key = cacheRequest.key;
        // A null cache manager throws NullPointerException here, before the key or the disabled
        // flag is checked.
        Objects.requireNonNull(cacheManager);
        if (!TextUtils.isEmpty(key)) {
            if (!cacheManager.isDisabled()) {
                String jsonString;
                // rootObject is created outside the try so that the catch can still serialize
                // whatever was put into it before the JSONException.
                JSONObject rootObject = new JSONObject();
                try {
                    JSONObject extraInfoObject = new JSONObject();
                    // The readable part goes under "sr": the signal's params, and its dictionary
                    // Bundle converted to JSON with nested Bundles as nested objects.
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
                        // The stored text has no line breaks and no '+' or '/'.
                        rootObject.put("rs", Base64.encodeToString(h7.DiskCachingManager.stripWhitespace(encodedExtraInfo).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE));
                        // This only checks that the shared clock exists. The stored "ts_ms" value
                        // is wall-clock milliseconds read straight from
                        // System.currentTimeMillis().
                        Objects.requireNonNull(w6.SharedServices.instance.clock);
                        rootObject.put("ts_ms", System.currentTimeMillis());
                        jsonString = rootObject.toString();
                    }
                } catch (JSONException e) {
                    w6.SharedServices.instance.errorReporter.i("DiskCachingManager.createStringToWrite", e);
                    // When the JSONException hits before the empty-encoded check, the partial
                    // object is still written, even if the encoded signal was empty. Such an entry
                    // may lack "rs" or "ts_ms".
                    jsonString = rootObject.toString();
                }
                // An empty string here means only that the encoded signal was empty. Output from
                // the catch, even "{}", is not empty and gets stored.
                if (!TextUtils.isEmpty(jsonString)) {
                    PreferencesHelper prefHelper = cacheManager.prefs;
                    // open() is called on every write, before the editor is used under the lock.
                    prefHelper.open();
                    synchronized (prefHelper.lock) {
                        // commit() writes synchronously, and the write is serialized through
                        // prefHelper.lock.
                        prefHelper.editor.putString(key, jsonString).commit();
                    }
                }
            }
        }
    }

    /**
     * Wraps the binder in payload for the connection in target. A null binder or a RemoteException
     * fails the connection instead of marking it connected.
     */
    private final void connectMessenger() {
        // The whole method holds the connection's monitor, so storing the messenger, setting the
        // state and calling fail() do not interleave with other blocks synchronized on the same
        // connection.
        o7.MessengerConnection connection = (o7.MessengerConnection) this.target;
        IBinder binder = (IBinder) this.payload;
        synchronized (connection) {
            if (binder != null) {
                try {
                    // If the wrapper constructor throws RemoteException, no messenger is stored
                    // and the state is left as it was before fail() is called.
                    connection.messenger = new m5.MessengerWrapper(binder);
                } catch (RemoteException e) {
                    connection.fail(0, e.getMessage());
                    return;
                }
                // The state is set to connected (2) only after the connection holds the wrapper,
                // and both happen under the connection's lock.
                connection.state = 2;
                // Sending the pending work is submitted to the client's executor rather than run
                // inside this callback.
                connection.client.executor.execute(new o7.SendPendingTask(connection, 0));
            } else {
                connection.fail(0, "Null service connection");
            }
        }
    }

    @Override
    public final void run() {
        // callback is declared outside the switch because case 1 assigns it inside its if
        // condition.
        m.MenuModeCallback callback;
        // Each case casts target and payload to its own types. Kind 2, negative kinds and kinds
        // above 28 have no case and reach default.
        switch (this.kind) {
            case 0:
                TypedServiceConnection serviceConnection = (TypedServiceConnection) this.payload;
                if (!MediaBrowserLog.DEBUG) {
                    serviceConnection.isCurrent("onServiceDisconnected");
                    throw null;
                }
                Objects.toString((ComponentName) this.target);
                Objects.requireNonNull(serviceConnection.target);
                throw null;
            case 1:
                // Opens a menu's overflow popup. target is the popup, and payload is the presenter
                // whose postedOpenRunnable this case clears.
                n.ActionMenuPresenter presenter = (n.ActionMenuPresenter) this.payload;
                m.MenuBuilder menu = presenter.menu;
                // The callback is skipped when there is no menu or it has no callback.
                if (menu != null && (callback = menu.callback) != null) {
                    callback.onMenuModeChange(menu);
                }
                View menuView = presenter.menuView;
                // If the menu view is gone or detached from its window, only the posted runnable is
                // cleared.
                if (menuView == null || menuView.getWindowToken() == null) {
                    presenter.postedOpenRunnable = null;
                    return;
                }
                // The popup is cast only after the window-token check, so a detached menu view
                // never touches target.
                n.MenuPopupHelper popup = (n.MenuPopupHelper) this.target;
                boolean openMenu = true;
                // When the popup is not showing, it is shown only if it has an anchor. Without one,
                // the popup is not stored as the presenter's overflow popup.
                if (!popup.isShowing()) {
                    if (popup.anchor != null) {
                        popup.show(0, 0, false, false);
                    } else {
                        openMenu = false;
                    }
                }
                if (openMenu) {
                    // A popup that was already showing is stored as the overflow popup as well,
                    // without being shown again.
                    presenter.overflowPopup = popup;
                }
                // The posted runnable is cleared on every path through this case.
                presenter.postedOpenRunnable = null;
                return;
            case 3:
                // Fetches a Worker's ForegroundInfo on the thread running this task and completes
                // the future in target with it or with the thrown error.
                o5.SettableFuture future = (o5.SettableFuture) this.target;
                try {
                    // Any throwable from getForegroundInfo() fails the future instead of escaping
                    // run().
                    d5.ForegroundInfo result = ((Worker) this.payload).getForegroundInfo();
                    future.set(result);
                    return;
                } catch (Throwable throwable) {
                    future.setException(throwable);
                    return;
                }
            case 4:
                // Starts a worker once the future in target completes. The get() call below blocks
                // this thread until then.
                WorkerWrapper wrapper = (WorkerWrapper) this.payload;
                // Does nothing once the worker's result future is cancelled. Otherwise it waits on
                // target before starting work.
                if (!(wrapper.workerResultFuture.state instanceof o5.Cancellation)) {
                    try {
                        ((w9.ListenableFuture) this.target).get();
                        d5.Logger.get().debug(WorkerWrapper.TAG, "Starting work for " + wrapper.workSpec.workerClassName);
                        // setFuture makes the wrapper's result future follow the future returned
                        // by startWork().
                        wrapper.workerResultFuture.setFuture(wrapper.worker.startWork());
                        return;
                    } catch (Throwable th) {
                        // Because the catch takes any Throwable, a failed or cancelled awaited
                        // future, or a throwing startWork(), also fails the result future.
                        wrapper.workerResultFuture.setException(th);
                        return;
                    }
                }
                return;
            case 5:
                // Collects a finished worker's result. target is the work spec id used only in log
                // messages, and payload is the wrapper.
                String workSpecId = (String) this.target;
                WorkerWrapper finishedWrapper = (WorkerWrapper) this.payload;
                try {
                    try {
                        // get() blocks until the wrapper's result future is done, then either
                        // records the result or logs why there is none.
                        d5.WorkerResult workerResult = (d5.WorkerResult) finishedWrapper.workerResultFuture.get();
                        // A null result is logged as a failure and the wrapper's result is left
                        // unchanged.
                        if (workerResult == null) {
                            d5.Logger.get().error(WorkerWrapper.TAG, finishedWrapper.workSpec.workerClassName + " returned a null result. Treating it as a failure.");
                            return;
                        }
                        d5.Logger.get().debug(WorkerWrapper.TAG, finishedWrapper.workSpec.workerClassName + " returned a " + workerResult + ".");
                        // Only a non-null result replaces the wrapper's result field.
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
                    // Because this sits in finally, onWorkFinished() runs on every path: null
                    // results, cancellation, failures, and any other exception thrown by get()
                    // before it propagates.
                    finishedWrapper.onWorkFinished();
                }
            case 6:
                // Logs the id and hands the WorkSpec in target to the scheduler of the tracker in
                // payload, with no check on the spec.
                d5.Logger.get().debug(f5.DelayedWorkTracker.TAG, "Scheduling work " + ((WorkSpec) this.target).id);
                ((f5.DelayedWorkTracker) this.payload).scheduler.schedule((WorkSpec) this.target);
                return;
            case 7:
                // The spec is looked up by the id in target, and a missing id gives null so
                // nothing is tracked. The map under the lock is keyed by generationalId(workSpec),
                // so a spec with an existing key replaces the stored entry before the tracker is
                // updated with the whole set.
                WorkSpec workSpec = ((l5.ForegroundDispatcher) this.payload).host.specs.getWorkSpec((String) this.target);
                // Only a spec that is found and has constraints gets tracked.
                if (workSpec != null && workSpec.hasConstraints()) {
                    // All three updates happen under the dispatcher's lock so that the map, the set
                    // and the tracker's update stay consistent.
                    synchronized (((l5.ForegroundDispatcher) this.payload).lock) {
                        ((l5.ForegroundDispatcher) this.payload).workSpecById.put(m5.WorkSpecs.generationalId(workSpec), workSpec);
                        ((l5.ForegroundDispatcher) this.payload).trackedWorkSpecs.add(workSpec);
                        ((l5.ForegroundDispatcher) this.payload).tracker.update(((l5.ForegroundDispatcher) this.payload).trackedWorkSpecs);
                        return;
                    }
                }
                return;
            case 8:
                // Kind 8 expects the Runnable to run in payload and the serial executor in target.
                runQueued();
                return;
            case 9:
                // Applies a worker's foreground notification. target is the future carrying the
                // ForegroundInfo, and payload is the foreground runnable whose future this case
                // completes.
                n5.WorkForegroundRunnable foregroundRunnable = (n5.WorkForegroundRunnable) this.payload;
                // Skipped once the runnable's future is cancelled.
                if (!(foregroundRunnable.future.state instanceof o5.Cancellation)) {
                    try {
                        // get() blocks until the ForegroundInfo future completes. A failure there
                        // is caught below and fails the runnable's future.
                        d5.ForegroundInfo foregroundInfo = (d5.ForegroundInfo) ((o5.SettableFuture) this.target).get();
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
                        // setupFuture is handed to a ForegroundNotifier that runs on the updater's
                        // task executor and completes it there.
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
            // Reports a purchases query as timed out. The failure is logged on the client with the
            // codes shown, then the listener gets the serviceTimeout result with x0_2.S as its
            // second argument.
            case 10:
                ((r5.BillingClient) this.target).logFailure(24, 9, TimeoutResults.serviceTimeout);
                ((BillingResponseListener) this.payload).onPurchasesResponse(TimeoutResults.serviceTimeout, x0_2.S);
                return;
            // Unlike kind 13, the client itself reports the timed-out consume to the listener
            // through reportConsumeFailure, with a null last argument.
            case 11:
                ((r5.BillingClient) this.target).reportConsumeFailure((BillingResponseListener) this.payload, TimeoutResults.serviceTimeout, 24, null);
                return;
            // Acts as a timeout check for the Future in target, with an optional follow-up
            // Runnable in payload.
            case 12:
                // Acts only on a task that is still running. cancel(true) also interrupts it.
                if (!((Future) this.target).isDone() && !((Future) this.target).isCancelled()) {
                    Future pendingTask = (Future) this.target;
                    Runnable runnable = (Runnable) this.payload;
                    pendingTask.cancel(true);
                    t1_2.f("BillingClient", "Async task is taking too long, cancel it!");
                    // The follow-up runnable is optional and runs only after a cancellation.
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            // Follows the same timeout pattern as kind 10: the client logs the failure, then
            // onConsumeResponse receives the serviceTimeout result and a null second argument.
            case 13:
                ((r5.BillingClient) this.target).logFailure(24, 11, TimeoutResults.serviceTimeout);
                ((BillingResponseListener) this.payload).onConsumeResponse(TimeoutResults.serviceTimeout, null);
                return;
            // Reports a product details query as timed out. The listener receives a new empty list
            // rather than null.
            case 14:
                ((r5.BillingClient) this.target).logFailure(24, 7, TimeoutResults.serviceTimeout);
                ((ib.ProductDetailsListener) this.payload).onProductDetailsResponse(TimeoutResults.serviceTimeout, new ArrayList());
                return;
            // Forwards the BillingResult in payload to the broadcast manager's listener, with a
            // null second argument.
            case 15:
                r5.BillingClient client = (r5.BillingClient) this.target;
                r5.BillingResult purchasesResult = (r5.BillingResult) this.payload;
                // If no listener is registered, the result is logged and dropped.
                if (client.broadcastManager.listener != null) {
                    client.broadcastManager.listener.onPurchasesUpdated(purchasesResult, null);
                    return;
                } else {
                    t1_2.f("BillingClient", "No valid listener is set in BroadcastManager");
                    return;
                }
            // A timed-out acknowledge is reported by the client through reportAcknowledgeFailure,
            // which receives the listener.
            case 16:
                ((r5.BillingClient) this.target).reportAcknowledgeFailure((BillingResponseListener) this.payload, TimeoutResults.serviceTimeout, 24, null);
                return;
            // Follows the timeout pattern of kind 10, ending in onAcknowledgeResponse with the
            // serviceTimeout result.
            case 17:
                ((r5.BillingClient) this.target).logFailure(24, 3, TimeoutResults.serviceTimeout);
                ((BillingResponseListener) this.payload).onAcknowledgeResponse(TimeoutResults.serviceTimeout);
                return;
            // Follows the timeout pattern of kind 10, ending in onInAppMessageResponse with the
            // serviceTimeout result.
            case 18:
                ((r5.BillingClient) this.target).logFailure(24, 13, TimeoutResults.serviceTimeout);
                ((BillingResponseListener) this.payload).onInAppMessageResponse(TimeoutResults.serviceTimeout);
                return;
            // A timed-out in-app message request is reported by the client through
            // reportInAppMessageFailure, with a null last argument.
            case 19:
                ((r5.BillingClient) this.target).reportInAppMessageFailure((BillingResponseListener) this.payload, TimeoutResults.serviceTimeout, 24, null);
                return;
            // Loads an ad into the AdManagerAdView in target, using the data of the request in
            // payload.
            case 20:
                r6.AdManagerAdView adManagerView = (r6.AdManagerAdView) this.target;
                q6.AdRequest adRequest = (r6.AdManagerAdRequest) this.payload;
                // A null view throws here, before the try, so it is never treated as a load error.
                Objects.requireNonNull(adManagerView);
                // An IllegalStateException from loading is logged rather than thrown.
                try {
                    adManagerView.loader.loadAd(adRequest.data);
                } catch (IllegalStateException e) {
                    // The IllegalStateException is passed to the ir obtained for the view's
                    // context, under the "AdManagerAdView.loadAd" label.
                    ir.a(adManagerView.getContext()).b("AdManagerAdView.loadAd", e);
                }
                return;
            // Adds the view unwrapped from the wrapper in payload to the loader's container. The
            // unwrapped object must be a View, or the cast throws.
            case 21:
                ((AdViewLoader) this.target).container.addView((View) y7.ObjectWrapper.unwrap((y7.Wrapper) this.payload));
                return;
            // Sets the Drawable in payload as the window background of the overlay's activity. The
            // loader's overlay must be an AdOverlay.
            case 22:
                z6.OverlayLoader loader = (z6.OverlayLoader) this.target;
                ((z6.AdOverlay) loader.overlay).activity.getWindow().setBackgroundDrawable((Drawable) this.payload);
                return;
            case 23:
                sd0 metricTarget = (sd0) this.target;
                Long creationTimestamp = (Long) this.payload;
                // This only checks that the shared clock exists. The current time is read directly
                // from SystemClock.
                Objects.requireNonNull(w6.SharedServices.instance.clock);
                // The timestamp must come from SystemClock.elapsedRealtime(). For example, a
                // timestamp of 1000 read at 1750 records 750 ms. A null Long would throw while
                // unboxing.
                Metrics.record(metricTarget, "cld_r", SystemClock.elapsedRealtime() - creationTimestamp.longValue());
                return;
            case 24:
                // Passes the first ad unit in payload, converted by AdUnits.convert, to the
                // owner's listener.
                h7.AdUnitReceiver owner = (h7.AdUnitReceiver) this.target;
                hc0[] results = (hc0[]) this.payload;
                // A null owner throws here, before the array is indexed.
                Objects.requireNonNull(owner);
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
                // Kind 25 expects a CacheRequest in target and a Signal in payload.
                cacheSignal();
                return;
            case 26:
                // Records a click. The URL in payload gets a click signal added by one of two
                // helpers, and the resulting URL is then opened.
                h7.TaggingLibraryJsInterface jsInterface = (h7.TaggingLibraryJsInterface) this.target;
                String url = (String) this.payload;
                Objects.requireNonNull(jsInterface);
                // If a helper throws ta_2, clickUri keeps this plain parse, so the click still
                // opens the URL without the signal.
                Uri clickUri = Uri.parse(url);
                try {
                    eh flag = mh.Cb;
                    // The flag value is unboxed here. A null value would throw
                    // NullPointerException, which the ta_2 catch does not handle.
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
                // The URL is opened on every path that reaches here, with or without the signal
                // appended.
                jsInterface.urlOpener.b(clickUri.toString(), null, null);
                return;
            case 27:
                // Sends the parcel built by AdRequestParcels.create, which is the request extras
                // plus the app package, to the loader's service.
                q6.AdLoader adLoader = (q6.AdLoader) this.target;
                AdRequestData requestParcel = (AdRequestData) this.payload;
                // A null loader throws here, before the parcel is built.
                Objects.requireNonNull(adLoader);
                // A RemoteException is logged and the load is not retried.
                try {
                    adLoader.service.D0(a2.AdRequestParcels.create(adLoader.context, requestParcel));
                    return;
                } catch (RemoteException e) {
                    di1.I0("Failed to load ad.", e);
                    return;
                }
            case 28:
                // Does the same as kind 20 for a BaseAdView. A null view surfaces at
                // baseAdView.loader as an uncaught NullPointerException instead of at a
                // requireNonNull check.
                q6.BaseAdView baseAdView = (q6.BaseAdView) this.target;
                q6.AdRequest request = (q6.AdRequest) this.payload;
                try {
                    baseAdView.loader.loadAd(request.data);
                } catch (IllegalStateException e) {
                    ir.a(baseAdView.getContext()).b("BaseAdView.loadAd", e);
                }
                return;
            // Kind 2 and every other unlisted value wrap a binder for a messenger connection.
            default:
                connectMessenger();
                return;
        }
    }

    /**
     * Constructs a {@link TaskRunnable} of the given kind; the first object is stored in
     * {@code payload}, the second in {@code target}.
     */
    public TaskRunnable(Object payload, int kind, Object target) {
        // The parameter order differs from the (target, payload, kind) constructor. Using the
        // wrong one swaps target and payload, which then fails at the casts in run().
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Constructs a {@link TaskRunnable} of the given kind; the first object is stored in
     * {@code target}, the second in {@code payload}.
     **/
    public TaskRunnable(Object target, Object payload, int kind) {
        // Kind comes last here. Both objects are stored in the order given.
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
