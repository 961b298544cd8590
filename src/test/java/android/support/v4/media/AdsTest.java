/*
 * Robolectric tests that drive TaskRunnable, TaskCallable and PolymorphicDelegate kinds against
 * real views, shared preferences and a local socket, checking what each kind records. Several
 * tests set static flags and replace AdExecutors.background before acting.
 */
package android.support.v4.media;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.*;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.AdView;
import com.google.android.gms.internal.ads.*;

import java.io.*;
import java.net.*;
import java.util.*;

import adclient.MobileAdsEntry;
import adquery.*;
import adservices.AdRequestContext;
import adsignals.ViewSignalsProvider;
import adutil.*;
import app.workprogress.TypedHolder;
import billing.TaskCallable;
import lifecycle.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import remote.RemoteDescriptor;
import signalgen.SignalGenerator;
import webview.compat.PolymorphicDelegate;
import x6.*;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void loadAd() {
        AdRequestData req = new AdRequestData(new Bundle());
        q6.BaseAdView view = new q6.BaseAdView(ctx);
        new TaskRunnable(view, new q6.AdRequest(req), 28).run();
        // The base view's loader never had adUnitId set, so no request is recorded and ir.c.d ends
        // with the call's name; setting adUnitId on the manager view lets the same request
        // through.
        assertNull(view.loader.lastRequest);
        assertEquals("BaseAdView.loadAd", ir.c.d.get(ir.c.d.size() - 1));
        r6.AdManagerAdView manager = new r6.AdManagerAdView(ctx);
        manager.loader.adUnitId = "unit";
        new TaskRunnable(manager, new r6.AdManagerAdRequest(req), 20).run();
        // assertSame shows that the exact request object reaches the loader.
        assertSame(req, manager.loader.lastRequest);
    }

    @Test
    public void addViewAndBackground() {
        AdViewLoader m = new AdViewLoader(new FrameLayout(ctx));
        View v = new View(ctx);
        new TaskRunnable(m, new y7.ObjectWrapper(v), 21).run();
        assertSame(v, m.container.getChildAt(0));
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        ColorDrawable d = new ColorDrawable(0xff00ff00);
        new TaskRunnable(new z6.OverlayLoader(new z6.AdOverlay(a)), d, 22).run();
        assertSame(d, a.getWindow().getDecorView().getBackground());
    }

    @Test
    public void loadTime() {
        sd0 t = new sd0();
        // Robolectric's clock does not advance between the two reads, so cld_r comes out exactly
        // 750.
        new TaskRunnable(t, SystemClock.elapsedRealtime() - 750).run();
        assertEquals(750L, t.a.get("cld_r"));
    }

    @Test
    public void firstAdUnit() {
        av l = new av();
        new TaskRunnable(new h7.AdUnitReceiver(l), new hc0[] {new hc0("u1", "native"), new hc0("u2", "banner")}, 24).run();
        new TaskRunnable(new h7.AdUnitReceiver(l), new hc0[] {null}, 24).run();
        // Only the first unit of an array reaches the listener: "u1", with "native" mapped to
        // NATIVE. "u2" and the array holding only null add nothing.
        assertEquals(1, l.a.size());
        e71 u = (e71) l.a.get(0);
        assertEquals("u1", u.a);
        assertEquals(FormatType.NATIVE, u.b);
    }

    @Test
    public void signalDiskCache() throws Exception {
        h7.DiskCachingManager cache = new h7.DiskCachingManager(new h7.PreferencesHelper(ctx, "ads"));
        Bundle dict = new Bundle();
        dict.putInt("n", 2);
        h7.Signal sig = new h7.Signal("p=1", "ab\ncd", dict);
        new TaskRunnable(new h7.CacheRequest(cache, "k"), sig, 25).run();
        new TaskRunnable(new h7.CacheRequest(cache, ""), sig, 25).run();
        new TaskRunnable(new h7.CacheRequest(cache, "e"), new h7.Signal("p", "", dict), 25).run();
        cache.disabled = true;
        new TaskRunnable(new h7.CacheRequest(cache, "d"), sig, 25).run();
        Map<String, ?> all = ctx.getSharedPreferences("ads", 0).getAll();
        // Of the four writes only key "k" survives: the empty key, the signal under "e" with an
        // empty second field and the write made after disabled is set are all skipped.
        assertEquals(1, all.size());
        JSONObject j = new JSONObject((String) all.get("k"));
        assertEquals("p=1", j.getJSONObject("sr").getString("params"));
        assertEquals(2, j.getJSONObject("sr").getJSONObject("signal_dictionary").getInt("n"));
        // The signal's "ab\ncd" is stored without its newline, so rs decodes to "abcd".
        assertEquals("abcd", new String(Base64.decode(j.getString("rs"), 10)));
        assertTrue(j.has("ts_ms"));
    }

    @Test
    public void clickSignal() {
        av opener = new av();
        h7.TaggingLibraryJsInterface d = new h7.TaggingLibraryJsInterface(ctx, null, new bu0("c"), new bu0("d"), opener);
        mh.Cb.a = true;
        new TaskRunnable(d, "https://x.test/c?a=1", 26).run();
        new TaskRunnable(new h7.TaggingLibraryJsInterface(ctx, null, new bu0("c"), null, opener), "https://x.test/n", 26).run();
        mh.Cb.a = false;
        new TaskRunnable(d, "https://x.test/c", 26).run();
        new TaskRunnable(d, "mailto:a@b.test", 26).run();
        // Traced: with the flag on and both values present, ms=d is added with "&" after the
        // existing "?a=1". With the second value null it falls back to ms=c after "?". With the
        // flag off ms=c is used. A mailto link passes through unchanged.
        assertEquals(Arrays.asList("https://x.test/c?a=1&ms=d", "https://x.test/n?ms=c", "https://x.test/c?ms=c", "mailto:a@b.test"), opener.a);
    }

    @Test
    public void adLoader() {
        av svc = new av();
        Bundle extras = new Bundle();
        extras.putString("kw", "x");
        new TaskRunnable(new q6.AdLoader(ctx, svc), new AdRequestData(extras), 27).run();
        Bundle sent = (Bundle) svc.a.get(0);
        assertEquals("x", sent.getString("kw"));
        // The extras reach the service with app_package added from the context's package name.
        assertEquals(ctx.getPackageName(), sent.getString("app_package"));
        // A RemoteException from the service is logged, not thrown.
        new TaskRunnable(new q6.AdLoader(ctx, new av() {
            @Override
            public void D0(Bundle request) throws RemoteException {
                throw new RemoteException();
            }
        }), new AdRequestData(extras), 27).run();
    }

    @Test
    public void taskCallables() {
        // Kind 2 adds the https scheme to a URI given without one.
        assertEquals("https://example.test/a", new TaskCallable(2, Uri.parse("example.test/a")).call().toString());
        sa_2 q = (sa_2) new TaskCallable(3, new AdRequestContext(ctx, new AdRequestContext.Config("UA/1"))).call();
        assertEquals("UA/1", q.a.b.userAgent);
        View v = new View(ctx);
        v.layout(0, 0, 30, 20);
        Bundle s = (Bundle) new TaskCallable(4, new ViewSignalsProvider(v)).call();
        assertEquals(30, s.getInt("width"));
        // layout(0, 0, 30, 20) gives a 30 by 20 view, which kind 4 reports as width and height.
        assertEquals(20, s.getInt("height"));
    }

    @Test
    public void loadBannerAd() {
        List<Runnable> queue = new ArrayList<>();
        // Background work is captured in queue instead of running, so the test decides when it
        // executes.
        AdExecutors.background = queue::add;
        List<String> got = new ArrayList<>();
        pi.j.a = true;
        mh.La.a = true;
        PolymorphicDelegate.loadBannerAd(ctx, new AdRequestInfo("p"), got::add);
        // With mh.La.a on, nothing is delivered until the queued task runs, which then yields
        // "BANNER:p".
        assertTrue(got.isEmpty());
        queue.get(0).run();
        mh.La.a = false;
        PolymorphicDelegate.loadBannerAd(ctx, null, got::add);
        // With the flag off, the second load runs inline, reports "BANNER" for the null request
        // and queues nothing new.
        assertEquals(Arrays.asList("BANNER:p", "BANNER"), got);
        assertEquals(1, queue.size());
    }

    @Test
    public void delegateRoles() throws Exception {
        PolymorphicDelegate store = new PolymorphicDelegate(14);
        assertTrue(store.getEntries().get("com.google.android.gms.ads.MobileAds") instanceof MobileAdsEntry);
        // A value stored through g is what obtain later returns.
        store.g("x");
        assertEquals("x", store.obtain());
        av target = new av();
        v7_2 v = new v7_2();
        new PolymorphicDelegate(1, target).d(v);
        assertSame(v, target.a.get(0));
        mh.n9.a = true;
        mh.o9.a = 1;
        sd0 rep = new sd0();
        SignalGenerator gen = new SignalGenerator(ctx, rep);
        PolymorphicDelegate cb = new PolymorphicDelegate(1, gen);
        gen.callback = cb;
        cb.m(new Exception("boom"));
        // The first failure records its message under sgf and an sgi_rn of "1" under sgs, and the
        // generator ends initialized.
        assertEquals("boom", ((Map) rep.a.get("sgf")).get("sgf_reason"));
        assertEquals("1", ((Map) rep.a.get("sgs")).get("sgi_rn"));
        assertTrue(gen.webViewInitialized.get());
        gen.webViewInitialized.set(false);
        cb.m(new Exception("again"));
        // A second failure leaves the generator uninitialized, while the attempt count reaches 2.
        assertFalse(gen.webViewInitialized.get());
        assertEquals(2, gen.initAttempts.get());
        DelegateHelper h = new DelegateHelper();
        List<Integer> order = new ArrayList<>();
        h.pendingOperations.add(() -> order.add(1));
        h.pendingOperations.add(() -> order.add(2));
        h.pendingState = new Bundle();
        Delegate dg = new Delegate() {};
        new PolymorphicDelegate(1, h).attachDelegate(dg);
        // Pending operations run in insertion order when the delegate attaches; the list and
        // pendingState are then cleared.
        assertEquals(Arrays.asList(1, 2), order);
        assertSame(dg, h.delegate);
        assertTrue(h.pendingOperations.isEmpty());
        assertNull(h.pendingState);
        AdView ad = new AdView();
        Configuration c = new Configuration();
        new PolymorphicDelegate(1, ad).onConfigurationChanged(c);
        assertSame(c, ad.a);
        // Port 0 lets the system pick a free port, and the 5000 ms accept timeout keeps the test
        // from hanging if no request arrives.
        try (ServerSocket server = new ServerSocket(0)) {
            server.setSoTimeout(5000);
            assertEquals(HandlerStatus.SUCCESS, new PolymorphicDelegate(1).process("http://localhost:" + server.getLocalPort() + "/ping?id=7"));
            try (Socket s = server.accept()) {
                // The first request line shows that process sent a GET with the path and query
                // intact.
                assertEquals("GET /ping?id=7 HTTP/1.1", new BufferedReader(new InputStreamReader(s.getInputStream())).readLine());
            }
        }
    }

    @Test
    public void remoteDescription() {
        assertEquals("svc", new TypedHolder((RemoteDescriptor) () -> "svc").toString());
        // A RemoteException from the descriptor makes toString return null instead of throwing.
        assertNull(new TypedHolder((RemoteDescriptor) () -> { throw new RemoteException(); }).toString());
    }
}
