/*
 * Robolectric tests drive the billing client's setup, buy-intent, timeout, cancellation, broadcast
 * and override-service paths, plus the proxy activity's dialog results and the parsing and
 * checking of product lists. JUnit makes a new instance for each test, so got (results and
 * listener arguments) and logs (log records) hold only what that test's calls produced. svc builds
 * an in-process fake of the billing service. It reads each request parcel as an interface token,
 * an int level, an ignored string, a type and an sku. It answers with a bundle or a support code,
 * or fails with the given exception.
 */
package billing;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.content.*;
import android.os.*;
import android.support.v4.media.*;
import android.support.v4.media.session.PolymorphicAdapter;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.d_2;

import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.FutureTask;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import results.ActivityOutcome;
import result.ResultData;
import webview.compat.PolymorphicDelegate;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    final List<Object> logs = new ArrayList<>(), got = new ArrayList<>();
    final Context ctx = RuntimeEnvironment.getApplication();
    // Each log record as "type:reason:responseCode".
    final ClientLogger log = r -> logs.add(r.type + ":" + r.status.reason + ":" + r.status.responseCode);

    // The billing service: levels up to subs/inapp are supported; a buy intent echoes the sku.
    static d_2 svc(int subs, int inapp, Exception err) {
        return new d_2(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel d, Parcel r, int flags) throws RemoteException {
                // A RemoteException, including DeadObjectException, is thrown straight out of
                // onTransact before anything is read; any other exception is written into the
                // reply, where the client's readException throws it again.
                if (err instanceof RemoteException) throw (RemoteException) err;
                d.enforceInterface("com.android.vending.billing.IInAppBillingService");
                int level = d.readInt();
                // Drops one string field so that the type string is read next.
                d.readString();
                int max = d.readString().equals("subs") ? subs : inapp;
                Bundle b = new Bundle();
                b.putString("sku", d.readString());
                if (err != null) r.writeException(err);
                else r.writeNoException();
                // Code 8 is a buy-intent request and gets the echoed sku back. Any other code is a
                // support probe, answered 0 when the level is within the limit and 3 when it is
                // above it; for example, level 18 against an inapp limit of 17 gives 3.
                if (code == 8) r.writeBundle(b);
                else r.writeInt(level <= max ? 0 : 3);
                return true;
            }
        });
    }

    /**
     * Builds a client in the given state on the given service and runs the setup task inline; its
     * listener and the client's response listener both add to got.
     */
    BillingClientImpl setup(int state, d_2 s) {
        BillingClientImpl c = new BillingClientImpl(ctx, log);
        c.state = state;
        c.service = s;
        c.responseListener = got::add;
        new TaskCallable(0, new SetupTask(c, got::add)).call();
        return c;
    }

    @Test
    public void setupProbesLevels() {
        // With limits of 5 for subs and 17 for inapp, the test expects level 17 supported but not
        // 18, subscription updates supported, state moved from 1 to 2, and one log record of type
        // 6 with reason 0 and code 0.
        var c = setup(1, svc(5, 17, null));
        assertEquals(asList(false, BillingResults.ok), got);
        assertEquals(asList("6:0:0"), logs);
        assertTrue(c.state == 2 && c.supportsLevel17 && !c.supportsLevel18 && c.subscriptionsUpdateSupported);
    }

    @Test
    public void setupErrors() {
        // With no service, setup falls back to state 0 and logs reason 119 with code -1.
        assertEquals(0, setup(1, null).state);
        // A null error with limits of 2, RemoteException, DeadObjectException and
        // SecurityException each leave state 0; they log reasons 36, 100, 101 and 102, all with
        // code 6, in that order.
        for (Exception e : new Exception[] {null, new RemoteException(), new DeadObjectException(), new SecurityException()}) {
            assertEquals(0, setup(1, svc(2, 2, e)).state);
            // Each failing run must put defaultError at index 1 of got; removing it lets the next
            // run's result land in the same place.
            assertSame(BillingResults.defaultError, got.remove(1));
        }
        // A client already in state 3 stays in 3 and logs nothing, so logs holds only the five
        // earlier records and got is left with a single serviceDisconnected.
        assertEquals(3, setup(3, svc(9, 9, null)).state);
        assertEquals(asList(BillingResults.serviceDisconnected), got);
        assertEquals(asList("6:119:-1", "6:36:6", "6:100:6", "6:101:6", "6:102:6"), logs);
    }

    Bundle buy(BillingClientImpl c, d_2 s) {
        c.service = s;
        // The task returns a result bundle in every case below, including when the service is
        // missing or throws.
        return (Bundle) new BuyIntentCallable(c, 3, "g", "inapp", null, null).call();
    }

    @Test
    public void buyIntent() {
        var c = new BillingClientImpl(ctx, null);
        assertEquals("g", buy(c, svc(0, 0, null)).getString("sku"));
        // A missing service gives LOG_REASON 119; a DeadObjectException gives RESPONSE_CODE -1
        // with its message in ADDITIONAL_LOG_DETAILS; a SecurityException gives RESPONSE_CODE 6.
        assertEquals(119, buy(c, null).getInt("LOG_REASON"));
        Bundle dead = buy(c, svc(0, 0, new DeadObjectException("gone")));
        assertTrue(dead.getInt("RESPONSE_CODE") == -1 && dead.getString("ADDITIONAL_LOG_DETAILS").contains("gone"));
        assertEquals(6, buy(c, svc(0, 0, new SecurityException())).getInt("RESPONSE_CODE"));
    }

    @Test
    public void timeouts() {
        r5.BillingClient c = new r5.BillingClient(ctx, log);
        // The proxy serves both listener interfaces. It records the method name when the first
        // argument is the service-timeout result, and the argument itself otherwise, so any other
        // result would show up in got.
        Object l = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {md.BillingResponseListener.class, ib.ProductDetailsListener.class}, (p, m, a) -> got.add(a[0] == TimeoutResults.serviceTimeout ? m.getName() : a[0]));
        // Each task code must reach the listener method at the same position in the expected list,
        // for example 10 to onPurchasesResponse and 19 to onInAppMessageResponse.
        for (int n : new int[] {10, 11, 13, 14, 16, 17, 18, 19}) new TaskRunnable(c, l, n).run();
        assertEquals(asList("onPurchasesResponse", "onConsumeResponse", "onConsumeResponse", "onProductDetailsResponse", "onAcknowledgeResponse", "onAcknowledgeResponse", "onInAppMessageResponse", "onInAppMessageResponse"), got);
        // Every timeout must also log exactly one record with reason 24 and code -3, eight in all.
        assertTrue(logs.size() == 8 && logs.stream().allMatch(r -> r.toString().endsWith(":24:-3")));
    }

    @Test
    public void cancelSlowTask() {
        // slow is never run, so it stays unfinished; done is run first, so it is already complete.
        FutureTask<Object> slow = new FutureTask<>(() -> null), done = new FutureTask<>(() -> null);
        done.run();
        // Code 12 must cancel an unfinished future and run the runnable, and must leave a finished
        // future alone without running the runnable.
        new TaskRunnable(slow, (Runnable) () -> got.add("r"), 12).run();
        new TaskRunnable(done, (Runnable) () -> got.add("d"), 12).run();
        assertTrue(slow.isCancelled() && !done.isCancelled());
        assertEquals(asList("r"), got);
    }

    @Test
    public void broadcast() {
        r5.BillingClient c = new r5.BillingClient(ctx, null);
        // Before a broadcast listener is set, code 15 must do nothing and not throw; once one is
        // set, it receives the result, giving one entry in total.
        new TaskRunnable(c, TimeoutResults.serviceTimeout, 15).run();
        c.broadcastManager.listener = (r, p) -> got.add(r);
        new TaskRunnable(c, TimeoutResults.serviceTimeout, 15).run();
        assertEquals(asList(TimeoutResults.serviceTimeout), got);
    }

    @Test
    public void overrideService() {
        BillingClientTesting c = new BillingClientTesting(ctx, log);
        // Connection type 2 sends connect and disconnect calls into the testing client's override
        // fields.
        TypedServiceConnection conn = new TypedServiceConnection(2, c);
        Binder local = new com.google.android.gms.internal.play_billing.i_2(), remote = new Binder();
        // The i_2 binder is stored as the same object, sets the override state to 2 and logs type
        // 26 with reason 0 and code 0.
        conn.onServiceConnected(null, local);
        assertTrue(c.overrideService == local && c.overrideConnectionState == 2);
        assertEquals(asList("26:0:0"), logs);
        // A plain Binder is not stored directly; what is stored gives it back from asBinder.
        conn.onServiceConnected(null, remote);
        assertSame(remote, c.overrideService.asBinder());
        // Disconnecting clears the override and sets its state back to 0.
        conn.onServiceDisconnected(null);
        assertTrue(c.overrideService == null && c.overrideConnectionState == 0);
    }

    ProxyBillingActivityV2 activity() {
        var a = Robolectric.buildActivity(ProxyBillingActivityV2.class).create().get();
        // Both receivers share one instance that records the code and the x extra, so either path
        // shows up in got.
        a.j0 = a.k0 = new ResultReceiver(null) {
            protected void onReceiveResult(int code, Bundle extras) {
                got.add(code);
                got.add(extras == null ? null : extras.getString("x"));
            }
        };
        return a;
    }

    @Test
    public void alternativeDialog() {
        var a = activity();
        // A result of -1 carrying RESPONSE_CODE 1 must pass 1 and the extras on to the receiver
        // and then finish the activity.
        new PolymorphicAdapter((Object) a).onActivityResult(new ActivityOutcome(-1, new Intent().putExtra("RESPONSE_CODE", 1).putExtra("x", "y")));
        assertEquals(asList(1, "y"), got);
        assertTrue(a.isFinishing());
    }

    @Test
    public void externalOfferDialog() {
        var a = activity();
        // Result code 0 with no data must reach the receiver as code 6 with no extras, and also
        // finish the activity.
        new PolymorphicDelegate(0, a).onResult(new ResultData(0, null));
        assertEquals(asList(6, null), got);
        assertTrue(a.isFinishing());
    }

    @Test
    public void productList() {
        var d = new PolymorphicDelegate(0, null);
        var list = new ArrayList<ProductEntry>();
        // An empty list is rejected. The subs plus play_pass_subs list is accepted and stored as
        // value. Adding an inapp entry to that list makes it rejected again.
        assertThrows(IllegalArgumentException.class, () -> d.notifyAndReset(list));
        list.add(new ProductEntry("subs"));
        list.add(new ProductEntry("play_pass_subs"));
        d.notifyAndReset(list);
        assertEquals(list, d.value);
        list.add(new ProductEntry("inapp"));
        assertThrows(IllegalArgumentException.class, () -> d.notifyAndReset(list));
    }

    @Test
    public void productRecords() throws Exception {
        // The bare 5 is skipped rather than failing the parse, and an object without a type is
        // still kept with its productId; a null array yields an empty list.
        var json = new JSONArray("[{\"productId\":\"g\",\"type\":\"inapp\"},5,{\"productId\":\"vip\"}]");
        List<ProductRecord> list = (List) new PolymorphicDelegate(json).value;
        assertTrue(list.size() == 2 && list.get(0).productType.equals("inapp") && list.get(1).productId.equals("vip"));
        assertEquals(asList(), new PolymorphicDelegate((JSONArray) null).value);
    }
}
