/*
 * Runs one of several background jobs, chosen by an integer kind, and casts the payload to the
 * type that kind needs. Kind 0 runs billing setup. It checks the client's state and takes the
 * service under the lock, then probes the service downward for the highest API level it accepts
 * for subscriptions and for in-app products. It records feature flags on the client, moves the
 * client to state 2 or 0, and notifies the connection listener. Finally it logs the outcome and
 * finishes the setup task with ok or a default error. Kinds 2, 3 and 4 and the default branch each
 * do one small ad or analytics job.
 */
package billing;

import adnet.ConnectionFactory;
import adservices.AdRequestContext;
import adsignals.ViewSignalsProvider;
import adutil.AdUtils;
import analytics.AnalyticsComponent;

import android.net.Uri;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.lc_2;
import com.google.android.gms.internal.ads.qa_2;
import com.google.android.gms.internal.ads.sa_2;
import com.google.android.gms.internal.measurement.n6_2;
import com.google.android.gms.internal.measurement.o5_2;
import com.google.android.gms.internal.play_billing.d_2;
import com.google.android.gms.internal.play_billing.f_2;
import com.google.android.gms.internal.play_billing.g6_2;
import com.google.android.gms.internal.play_billing.i5_2;
import com.google.android.gms.internal.play_billing.k5_2;
import com.google.android.gms.internal.play_billing.l3_2;
import com.google.android.gms.internal.play_billing.t1_2;

import java.util.concurrent.Callable;

/**
 * Runs one of several background tasks, selected by kind.
 */
public final class TaskCallable implements Callable {

    /**
     * Selects the branch in call(); payload must be the type that branch casts to, otherwise
     * call() throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public TaskCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                SetupTask task = (SetupTask) this.payload;
                int previousState;
                synchronized (task.client.lock) {
                    // If the client is already in state 3, setup returns at once without probing,
                    // changing state or finishing the task.
                    if (task.client.state == 3) {
                        return null;
                    }
                    // The state seen at entry decides the logging path below: 1 uses the client's
                    // own log helpers, and any other value builds the log record here.
                    previousState = task.client.state;
                }
                int result;
                int setupCode;
                boolean logDirectly;
                String details;
                Bundle extraParams;
                if (!TextUtils.isEmpty(null)) {
                    extraParams = new Bundle();
                    extraParams.putString("accountName", null);
                    t1_2.b(extraParams, task.client.libraryVersion, task.client.sessionId);
                } else {
                    extraParams = null;
                }
                try {
                    f_2 service;
                    synchronized (task.client.lock) {
                        service = task.client.service;
                    }
                    // Without a service the client goes to state 0, event 119 is logged, and the
                    // task is finished with the disconnected result here, so it never reaches the
                    // shared finish at the end.
                    if (service == null) {
                        task.client.setState(0);
                        ResultStatus disconnected = BillingResults.serviceDisconnected;
                        task.client.logEvent(119, 6, disconnected);
                        task.finish(disconnected);
                        return null;
                    }
                    String packageName = task.client.context.getPackageName();
                    result = 3;
                    // Highest API level that supports subscriptions, 0 if none
                    int subsLevel = 23;
                    // Counts down from 23, and the first level the service answers 0 for wins. For
                    // example, if only levels up to 9 are accepted, 23 down to 10 fail and
                    // subsLevel ends at 9. If nothing from 23 to 3 answers 0, subsLevel becomes 0.
                    while (true) {
                        if (subsLevel < 3) {
                            subsLevel = 0;
                            break;
                        }
                        if (extraParams == null) {
                            // Raw binder transaction 1 with API level, package and product type
                            lc_2 binder = (d_2) service;
                            Parcel data = binder.r5();
                            data.writeInt(subsLevel);
                            data.writeString(packageName);
                            data.writeString("subs");
                            Parcel reply = binder.s5(data, 1);
                            result = reply.readInt();
                            // The reply's first int is the response code; 0 means the level is
                            // supported.
                            reply.recycle();
                        } else {
                            result = ((d_2) service).u5(subsLevel, packageName, "subs", extraParams);
                        }
                        if (result == 0) {
                            t1_2.e("BillingClient", "highestLevelSupportedForSubs: " + subsLevel);
                            break;
                        }
                        subsLevel--;
                    }
                    // With subsLevel 9 both flags are true; with 4 only subscriptionsSupported is;
                    // with 0 both are false.
                    task.client.subscriptionsUpdateSupported = subsLevel >= 5;
                    task.client.subscriptionsSupported = subsLevel >= 3;
                    // setupCode only matters if setup later fails, since it is used only in the
                    // error log.
                    if (subsLevel < 3) {
                        t1_2.e("BillingClient", "In-app billing API does not support subscription on this device.");
                        setupCode = 9;
                    } else {
                        setupCode = 1;
                    }
                    // Same downward probe for in-app products. If no level from 23 to 3 answers 0,
                    // inAppLevel keeps whatever value it already had, because it is assigned only
                    // on success.
                    for (int level = 23; level >= 3; level--) {
                        if (extraParams == null) {
                            lc_2 binder = (d_2) service;
                            Parcel data = binder.r5();
                            data.writeInt(level);
                            data.writeString(packageName);
                            data.writeString("inapp");
                            Parcel reply = binder.s5(data, 1);
                            result = reply.readInt();
                            reply.recycle();
                        } else {
                            result = ((d_2) service).u5(level, packageName, "inapp", extraParams);
                        }
                        if (result == 0) {
                            task.client.inAppLevel = level;
                            t1_2.e("BillingClient", "mHighestLevelSupportedForInApp: " + level);
                            break;
                        }
                    }
                    BillingClientImpl client = task.client;
                    // Each supportsLevelN flag is true when inAppLevel is at least N. For example,
                    // 17 sets the flags for 17, 16, 15, 14, 12, 9, 8 and 6, and leaves 18 through
                    // 23 false.
                    int inAppLevel = client.inAppLevel;
                    client.supportsLevel23 = inAppLevel >= 23;
                    client.supportsLevel22 = inAppLevel >= 22;
                    client.supportsLevel21 = inAppLevel >= 21;
                    client.supportsLevel20 = inAppLevel >= 20;
                    client.supportsLevel19 = inAppLevel >= 19;
                    client.supportsLevel18 = inAppLevel >= 18;
                    client.supportsLevel17 = inAppLevel >= 17;
                    client.supportsLevel16 = inAppLevel >= 16;
                    client.supportsLevel15 = inAppLevel >= 15;
                    client.supportsLevel14 = inAppLevel >= 14;
                    client.supportsLevel12 = inAppLevel >= 12;
                    client.supportsLevel9 = inAppLevel >= 9;
                    client.supportsLevel8 = inAppLevel >= 8;
                    client.supportsLevel6 = inAppLevel >= 6;
                    // 36 replaces the 9 or 1 chosen above.
                    if (inAppLevel < 3) {
                        t1_2.f("BillingClient", "In-app billing API version 3 is not supported on this device.");
                        setupCode = 36;
                    }
                    // result holds the response of the last in-app probe, so success here depends
                    // only on some in-app level answering 0, not on subscription support.
                    if (result == 0) {
                        ConnectionStateListener paymentsResponseListener;
                        synchronized (task.client.lock) {
                            // State 3 is checked again because probing ran outside the lock. If it
                            // was reached meanwhile, setup returns without finishing the task.
                            if (task.client.state == 3) {
                                return null;
                            }
                            logDirectly = previousState != 1;
                            task.client.setState(2);
                            // The listener is read under the lock but called after it is released,
                            // so the callback never runs while holding it.
                            paymentsResponseListener = task.client.responseListener;
                        }
                        if (paymentsResponseListener != null) {
                            paymentsResponseListener.onConnected(task.client.supportsLevel21);
                        }
                    } else {
                        // A failed probe moves the client to state 0, and the listener is not
                        // called.
                        logDirectly = previousState != 1;
                        task.client.setState(0);
                    }
                    details = null;
                } catch (Exception ex) {
                    // Any exception during probing ends here; state goes to 0 and result is forced
                    // to 6 so the error path below runs.
                    logDirectly = previousState != 1;
                    t1_2.g("BillingClient", "Exception while checking if billing is supported; try to reconnect", ex);
                    // DeadObjectException is a subclass of RemoteException, so it must be tested
                    // first; otherwise it would get 100 instead of 101.
                    if (ex instanceof DeadObjectException) {
                        setupCode = 101;
                    } else if (ex instanceof RemoteException) {
                        setupCode = 100;
                    } else if (ex instanceof SecurityException) {
                        setupCode = 102;
                    } else {
                        setupCode = 42;
                    }
                    // Exception details are kept only for the catch-all code 42.
                    details = setupCode == 42 ? ErrorUtils.getDetails(ex) : null;
                    task.client.setState(0);
                    result = 6;
                }
                ResultStatus finalResult;
                if (result == 0) {
                    try {
                        // Previous state 1 logs through the client's logCode. Otherwise a g6_2
                        // record is built around a k5_2 status set to 0 and passed to the logger.
                        if (!logDirectly) {
                            task.client.logCode(6);
                        } else {
                            ClientLogger logger = task.client.logger;
                            l3_2 loggerProto = g6_2.r();
                            i5_2 initStatus = k5_2.u();
                            initStatus.g(0);
                            loggerProto.f();
                            g6_2.q((g6_2) loggerProto.P, (k5_2) initStatus.d());
                            g6_2 logBody = (g6_2) loggerProto.d();
                            ((o5_2) logger).y(logBody);
                        }
                    } catch (Throwable ex) {
                        // Logging errors are only written to the log, so they cannot change the
                        // result given to finish.
                        t1_2.g("BillingClient", "Unable to log.", ex);
                    }
                    finalResult = BillingResults.ok;
                } else {
                    ResultStatus error = BillingResults.defaultError;
                    try {
                        // The status built here carries the default error's response code and
                        // debug message plus setupCode, and adds details only when they are
                        // non-null.
                        if (!logDirectly) {
                            task.client.logEventWithDetails(setupCode, 6, error, details);
                        } else {
                            i5_2 initStatus = k5_2.u();
                            initStatus.g(error.responseCode);
                            String message = error.debugMessage;
                            initStatus.f();
                            k5_2.r((k5_2) initStatus.P, message);
                            initStatus.h(setupCode);
                            if (details != null) {
                                initStatus.f();
                                k5_2.q((k5_2) initStatus.P, details);
                            }
                            ClientLogger logger = task.client.logger;
                            l3_2 loggerProto = g6_2.r();
                            k5_2 statusProto = (k5_2) initStatus.d();
                            loggerProto.f();
                            g6_2.q((g6_2) loggerProto.P, statusProto);
                            g6_2 logBody = (g6_2) loggerProto.d();
                            ((o5_2) logger).y(logBody);
                        }
                    } catch (Throwable ex) {
                        t1_2.g("BillingClient", "Unable to log.", ex);
                    }
                    // The task always gets defaultError here, whatever setupCode was; setupCode
                    // only reaches the log.
                    finalResult = BillingResults.defaultError;
                }
                // Both success and failure reach this single finish; only the state-3 returns and
                // the missing-service return skip it.
                task.finish(finalResult);
                return null;
            }
            case 2: {
                // Kind 2 returns whatever AdUtils.resolveUri produces for the Uri payload.
                return AdUtils.resolveUri((Uri) this.payload);
            }
            case 3: {
                AdRequestContext request = (AdRequestContext) this.payload;
                String userAgent = request.config.userAgent;
                ConnectionFactory factory = new ConnectionFactory(userAgent);
                // Kind 3 builds a connection factory from the configured user agent, gives it with
                // the request's context to qa_2.v, and wraps the result in a new sa_2.
                qa_2 queue = qa_2.v(request.context, factory);
                return new sa_2(queue);
            }
            case 4:
                // Kind 4 returns the payload's view signals.
                return ((ViewSignalsProvider) this.payload).getViewSignals();
            // Kind 1 and every unlisted kind land here, so their payload must be an
            // AnalyticsComponent; its data source goes into a new n6_2.
            default: {
                AnalyticsComponent component = (AnalyticsComponent) this.payload;
                return new n6_2(component.dataSource);
            }
        }
    }
}
