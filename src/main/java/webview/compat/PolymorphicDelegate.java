/*
 * One class implements many unrelated callback, factory and listener interfaces. Each instance's
 * behaviour is fixed by `kind`, which its constructor sets, and `value` holds the object that
 * behaviour acts on. obtain, g and toString branch on kind. The other methods cast value straight
 * to the type they expect, so calling a method on an instance built for another purpose fails with
 * ClassCastException. Behaviours include forwarding to a WebView provider factory, loading
 * key/value configuration from a content provider, sending a one-way binder call, building
 * scheduler settings, mapping app-set-ID errors, and encoding consent sources as a string.
 */
package webview.compat;

import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.Pair;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.facebook.ads.AdView;
import com.facebook.ads.internal.api.AdViewParentApi;
import com.google.android.gms.internal.ads.av;
import com.google.android.gms.internal.ads.c71;
import com.google.android.gms.internal.ads.di1;
import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.eh;
import com.google.android.gms.internal.ads.lc_2;
import com.google.android.gms.internal.ads.mh;
import com.google.android.gms.internal.ads.pi;
import com.google.android.gms.internal.ads.t7_2;
import com.google.android.gms.internal.ads.v7_2;
import com.google.android.gms.internal.measurement.l5_2;
import com.google.android.gms.internal.play_billing.h0_2;
import com.google.android.gms.internal.play_billing.t1_2;

import adclient.AdClientGlobals;
import adclient.MobileAdsEntry;

import adquery.AdRequestInfo;
import adquery.FormatType;

import adruntime.AdRuntime;

import adutil.AdExecutors;
import adutil.HandlerStatus;
import adutil.StringHandler;

import apierrors.ApiFailure;

import appset.AppSetClient;

import async.Binding;
import async.Controller;
import async.Event;
import async.Listener;
import async.Producer;
import async.Scheduler;
import async.Schedulers;
import async.Source;

import billing.ProductEntry;
import billing.ProductRecord;

import boundary.BoundaryCasts;

import clientimpl.ServiceClient;
import clientimpl.ServiceProxy;

import collection.SmallMap;

import consent.ConsentKind;
import consent.ConsentSource;
import consent.ServiceHost;

import deferred.DeferredTarget;
import deferred.PendingOperation;

import factory.InstanceFactory;

import gmsapi.ApiClient;
import gmsapi.BaseClient;
import gmsapi.ParcelableRequest;

import holders.DualHolder;
import holders.ValueBuilder;

import inject.InstanceProvider;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import jobs.DeferredJob;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.Delegate;
import lifecycle.DelegateHelper;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONObject;

import priority.PriorityLevel;

import registry.EntrySource;

import remote.RemoteCall;

import result.ResultCallback;
import result.ResultData;

import scheduling.PriorityConfig;
import scheduling.ScheduleFlag;
import scheduling.SchedulerSettings;

import signalgen.SignalGenerator;

import signals.SignalCallback;

import taskutil.TaskFactory;

import tasks.TaskContinuation;
import tasks.TaskHandle;
import tasks.TaskImpl;
import tasks.TaskSource;

import timing.TimeSource;

import values.ValueReceiver;
import values.ValueSupplier;

import workers.BackgroundThread;

public final class PolymorphicDelegate implements ProviderFactory, ResultCallback, AdViewParentApi, InstanceFactory, EntrySource, StringHandler, t7_2, c71, RemoteCall, TaskContinuation, ValueSupplier, Listener, ValueReceiver {
    /**
     * Selects the branch taken by obtain, g and toString. Kind 28 also makes the int constructor
     * create an empty consent map.
     */
    public final int kind;
    /**
     * The object the instance operates on. Its expected type depends on the kind and on the method
     * being called.
     */
    public Object value;

    /**
     * Kind 5 leaves value null.
     */
    public PolymorphicDelegate() {
        this.kind = 5;
    }

    /**
     * After mh.a(context), when both pi.j and the mh.La flag are true, the load is queued on the
     * background executor as a DeferredJob and this returns at once. Otherwise a dr is built on
     * the calling thread with the request's payload (null when request is null) and run with the
     * callback.
     */
    public static void loadBannerAd(Context context, AdRequestInfo request, SignalCallback callback) {
        FormatType format = FormatType.BANNER;
        mh.a(context);
        if ((Boolean) pi.j.k()) {
            eh flag = mh.La;
            if ((Boolean) AdClientGlobals.instance.flags.a(flag)) {
                AdExecutors.background.execute(new DeferredJob(context, format, request, null, callback, 3, 0));
                return;
            }
        }
        new dr(context, format, request == null ? null : request.payload, null, 0).q(callback);
    }

    @Override
    public final Object obtain() {
        // Kind 14 returns the stored value, and kind 23 wraps value in a Binding on the shared
        // scheduler. Every other kind treats value as a loader and reads configuration from its
        // content provider.
        switch (this.kind) {
            case 14:
                return this.value;
            case 23: {
                Scheduler scheduler = Schedulers.shared;
                Intrinsics.checkNotNull(scheduler);
                return new Binding((Source) this.value, scheduler);
            }
            default: {
                // Each row becomes a column-0 to column-1 string pair. Every failure path returns
                // an empty map, so callers fall back to defaults instead of seeing an error.
                l5_2 loader = (l5_2) this.value;
                ContentProviderClient contentProviderClient = loader.O.acquireUnstableContentProviderClient(loader.P);
                if (contentProviderClient == null) {
                    Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
                    return Collections.emptyMap();
                }
                try (Cursor cursor = contentProviderClient.query(loader.P, l5_2.W, null, null, null)) {
                    if (cursor == null) {
                        Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
                        return Collections.emptyMap();
                    }
                    int count = cursor.getCount();
                    if (count == 0) {
                        return Collections.emptyMap();
                    }
                    // Up to 256 rows use a SmallMap sized to the count. Larger results use a
                    // HashMap with load factor 1.0, whose capacity rounds up to a power of two at
                    // least the count, so it never resizes. For example, 300 rows gives capacity
                    // 512.
                    Map map = count <= 256 ? new SmallMap(count) : new HashMap(count, 1.0f);
                    while (cursor.moveToNext()) {
                        map.put(cursor.getString(0), cursor.getString(1));
                    }
                    // If moveToNext stops before the end, the read was cut short. The partial map
                    // is discarded rather than returned.
                    if (!cursor.isAfterLast()) {
                        Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
                        return Collections.emptyMap();
                    }
                    return map;
                } catch (RemoteException e) {
                    Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", e);
                    return Collections.emptyMap();
                } finally {
                    // Runs on every path, including the early returns, after try-with-resources
                    // has already closed the cursor.
                    contentProviderClient.release();
                }
            }
        }
    }

    @Override
    public final Map getEntries() {
        // Builds a new map with a fresh MobileAdsEntry on each call.
        HashMap map = new HashMap();
        map.put("com.google.android.gms.ads.MobileAds", new MobileAdsEntry());
        return map;
    }

    @Override
    public final String[] getSupportedFeatures() {
        // This and createWebView, getStatics and getWebkitToCompatConverter all require value to
        // be the provider factory boundary object. The wrapping ones turn the returned handler
        // into a typed interface through BoundaryCasts.
        return ((WebViewProviderFactoryBoundaryInterface) this.value).getSupportedFeatures();
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return BoundaryCasts.cast(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).createWebView(webView));
    }

    @Override
    public final void d(v7_2 v7_2) {
        ((av) this.value).d(v7_2);
    }

    @Override
    public final void accept(ApiClient client, Object result) {
        try {
            BaseClient baseClient = (ServiceClient) client;
            TaskSource taskSource = (TaskSource) result;
            lc_2 service = (ServiceProxy) baseClient.getService();
            Parcelable request = (ParcelableRequest) this.value;
            Parcel parcel = Parcel.obtain();
            // The token must come first, ahead of the flag and request data.
            parcel.writeInterfaceToken(service.Q);
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // One-way binder call with transaction code 1.
                service.P.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                // Returns the parcel to the pool even when transact throws.
                parcel.recycle();
            }
            // This is skipped when sending throws, so the task is only completed on a successful
            // send.
            taskSource.setResult(null);
        } catch (Throwable th) {
            // Any throwable, including RemoteException, propagates unchecked, because accept
            // cannot declare checked exceptions.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onResult(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.value;
        ResultData activityResult = (ResultData) obj;
        Intent intent = activityResult.data;
        int responseCode = t1_2.c(intent, "ProxyBillingActivityV2").responseCode;
        ResultReceiver resultReceiver = proxyBillingActivityV2.k0;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = activityResult.resultCode;
        // Logs unless the activity returned RESULT_OK and billing reported 0. The activity finishes
        // either way.
        if (resultCode != Activity.RESULT_OK || responseCode != 0) {
            t1_2.f("ProxyBillingActivityV2", String.format("External offer dialog finished with resultCode: %s and billing's responseCode: %s", Integer.valueOf(resultCode), Integer.valueOf(responseCode)));
        }
        proxyBillingActivityV2.finish();
    }

    @Override
    public final void g(Object obj) {
        switch (this.kind) {
            case 14:
                this.value = obj;
                return;
            default:
                di1.z0("Initialized webview successfully for SDKCore.");
                eh flag = mh.n9;
                // Only with the n9 flag on does this report the success event and set
                // webViewInitialized. That flag is what stops m from retrying.
                if ((Boolean) AdClientGlobals.instance.flags.a(flag)) {
                    di1.t0(((SignalGenerator) this.value).reporter, "sgs", new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((SignalGenerator) this.value).initAttempts.get())));
                    ((SignalGenerator) this.value).webViewInitialized.set(true);
                }
                return;
        }
    }

    @Override
    public final Object get() {
        TimeSource clock = (TimeSource) ((InstanceProvider) this.value).get();
        DualHolder builder = new DualHolder(13);
        PriorityLevel defaultPriority = PriorityLevel.DEFAULT;
        ValueBuilder defaultBuilder = new ValueBuilder(18);
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultBuilder.flags = defaultFlags;
        defaultBuilder.delta = 30000L;
        defaultBuilder.maxDelay = 86400000L;
        PriorityConfig defaultConfig = defaultBuilder.build();
        ((Map) builder.second).put(defaultPriority, defaultConfig);
        PriorityLevel highestPriority = PriorityLevel.HIGHEST;
        ValueBuilder highestBuilder = new ValueBuilder(18);
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestBuilder.flags = highestFlags;
        highestBuilder.delta = 1000L;
        highestBuilder.maxDelay = 86400000L;
        PriorityConfig highestConfig = highestBuilder.build();
        ((Map) builder.second).put(highestPriority, highestConfig);
        PriorityLevel veryLowPriority = PriorityLevel.VERY_LOW;
        ValueBuilder veryLowBuilder = new ValueBuilder(18);
        Set veryLowEmptyFlags = Collections.emptySet();
        if (veryLowEmptyFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowBuilder.flags = veryLowEmptyFlags;
        veryLowBuilder.delta = 86400000L;
        veryLowBuilder.maxDelay = 86400000L;
        // VERY_LOW replaces its empty flag set with an unmodifiable set holding only DEVICE_IDLE
        // before it is built.
        ScheduleFlag[] flagArray = {ScheduleFlag.DEVICE_IDLE};
        Set veryLowFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(flagArray)));
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowBuilder.flags = veryLowFlags;
        PriorityConfig veryLowConfig = veryLowBuilder.build();
        ((Map) builder.second).put(veryLowPriority, veryLowConfig);
        builder.first = clock;
        // The clock is stored before this check, but a null clock still throws before any settings
        // are created.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Every PriorityLevel constant must have a config here. Adding a new constant without
        // adding one makes this throw.
        if (((Map) builder.second).keySet().size() < PriorityLevel.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        Map configs = (Map) builder.second;
        // The built map goes to the settings and the builder gets a fresh one, so later use of the
        // builder cannot alter the returned settings.
        builder.second = new HashMap();
        return new SchedulerSettings((TimeSource) builder.first, configs);
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        return BoundaryCasts.cast(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getStatics());
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return BoundaryCasts.cast(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getWebkitToCompatConverter());
    }

    @Override
    public final void stop() {
        ((Controller) this.value).setActive(false);
    }

    @Override
    public final Object then(TaskHandle task) {
        AppSetClient appSetClient = (AppSetClient) this.value;
        if (!task.isSuccessful() && !((TaskImpl) task).canceled) {
            Exception exception = task.getException();
            if (exception instanceof ApiFailure) {
                int statusCode = ((ApiFailure) exception).status.statusCode;
                if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                    return appSetClient.fallback.fetch();
                }
                if (statusCode == 43000) {
                    task = TaskFactory.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                } else if (statusCode == 15) {
                    task = TaskFactory.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
        }
        return task;
    }

    @Override
    public final HandlerStatus process(String text) {
        new BackgroundThread(2, text).start();
        return HandlerStatus.SUCCESS;
    }

    /**
     * Sets the delegate, then replays the queued operations in queue order. It clears the queue
     * and pendingState afterwards so they cannot run twice. If an operation throws, the queue is
     * left intact.
     */
    public final void attachDelegate(Delegate delegate) {
        DelegateHelper helper = (DelegateHelper) this.value;
        helper.delegate = delegate;
        for (PendingOperation operation : helper.pendingOperations) {
            operation.execute();
        }
        ((DelegateHelper) this.value).pendingOperations.clear();
        ((DelegateHelper) this.value).pendingState = null;
    }

    @Override
    public final void m(Throwable th) {
        AdRuntime.instance.errorReporter.i("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        di1.t0(((SignalGenerator) this.value).reporter, "sgf", new Pair("sgf_reason", th.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((SignalGenerator) this.value).initAttempts.get())));
        di1.I0("Failed to initialize webview for loading SDKCore. ", th);
        eh retryFlag = mh.n9;
        AdClientGlobals globals = AdClientGlobals.instance;
        if ((Boolean) globals.flags.a(retryFlag) && !((SignalGenerator) this.value).webViewInitialized.get()) {
            int attempt = ((SignalGenerator) this.value).initAttempts.getAndIncrement();
            eh maxAttemptsFlag = mh.o9;
            if (attempt < ((Integer) globals.flags.a(maxAttemptsFlag)).intValue()) {
                ((SignalGenerator) this.value).initializeWebView();
            }
        }
    }

    /**
     * Rejects an empty list. play_pass_subs entries are left out of the type check, so one other
     * type mixed with play_pass_subs passes, while two distinct other types throw. On success,
     * value is replaced with h0_2.u(products).
     */
    public final void notifyAndReset(ArrayList products) {
        if (products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet productTypes = new HashSet();
        for (ProductEntry productEntry : (ArrayList<ProductEntry>) products) {
            if (!"play_pass_subs".equals(productEntry.productType)) {
                productTypes.add(productEntry.productType);
            }
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        this.value = h0_2.u(products);
    }

    @Override
    public final void publish(Event event) {
        ((AtomicReference) this.value).set(event);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        AdView.access$001((AdView) this.value, configuration);
    }

    /**
     * Maps the code to a source: -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST, 30 gives
     * INITIALIZATION, and any other code gives UNSET. The result replaces any earlier source for
     * that kind.
     */
    public final void putStatusFromCode(ConsentKind consentKind, int code) {
        ConsentSource source = ConsentSource.UNSET;
        if (code != -30) {
            if (code != -20) {
                if (code == -10) {
                    source = ConsentSource.MANIFEST;
                } else if (code != 0) {
                    if (code == 30) {
                        source = ConsentSource.INITIALIZATION;
                    }
                } else {
                    source = ConsentSource.API;
                }
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.TCF;
        }
        ((EnumMap) this.value).put(consentKind, source);
    }

    public final void putStatus(ConsentKind consentKind, ConsentSource source) {
        ((EnumMap) this.value).put(consentKind, source);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 28: {
                StringBuilder sb = new StringBuilder("1");
                for (ConsentKind consentKind : ConsentKind.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) this.value).get(consentKind);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    sb.append(source.code);
                }
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Only kind 28 gets an empty consent map. Other kinds start with a null value.
     */
    public PolymorphicDelegate(int kind) {
        this.kind = kind;
        if (kind != 28) {
            return;
        }
        this.value = new EnumMap(ConsentKind.class);
    }

    public PolymorphicDelegate(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    public PolymorphicDelegate(WorkDatabase workDatabase) {
        this.kind = 3;
        this.value = workDatabase;
    }

    public PolymorphicDelegate(Producer producer) {
        this.kind = 23;
        this.value = producer;
    }

    public PolymorphicDelegate(ClassLoader classLoader) {
        this.kind = 2;
        this.value = classLoader;
    }

    public PolymorphicDelegate(InvocationHandler invocationHandler) {
        this.kind = 0;
        // value holds the typed WebMessagePortBoundaryInterface built over the handler, not the
        // handler itself.
        this.value = BoundaryCasts.cast(WebMessagePortBoundaryInterface.class, invocationHandler);
    }

    public PolymorphicDelegate(EnumMap enumMap) {
        this.kind = 28;
        // Copies entries into a map this instance owns, so later puts here leave the caller's map
        // untouched.
        EnumMap copy = new EnumMap(ConsentKind.class);
        this.value = copy;
        copy.putAll(enumMap);
    }

    public PolymorphicDelegate(ServiceHost serviceHost) {
        this.kind = 29;
        di1.m(serviceHost);
        this.value = serviceHost;
    }

    /**
     * A null array gives an empty list. Elements that are not JSON objects are skipped, and each
     * remaining object becomes a ProductRecord in array order.
     */
    public PolymorphicDelegate(JSONArray jsonArray) {
        this.kind = 4;
        ArrayList list = new ArrayList();
        if (jsonArray != null) {
            for (int index = 0; index < jsonArray.length(); index++) {
                JSONObject jsonObject = jsonArray.optJSONObject(index);
                if (jsonObject != null) {
                    list.add(new ProductRecord(jsonObject));
                }
            }
        }
        this.value = list;
    }

    public PolymorphicDelegate(DeferredTarget target) {
        this.kind = 26;
        di1.m(target);
        this.value = target;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
