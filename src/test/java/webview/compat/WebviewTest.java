/*
 * Robolectric tests check the webkit compatibility wrappers against fake boundary objects made
 * from dynamic proxies. h turns name/value pairs into a handler that answers each call with the
 * value paired with its method name, or null. factory casts such a handler to the provider factory
 * interface and wraps it. provider installs the result in the static FactoryHolder.factory, and
 * the feature results change with whatever it holds. Because that slot and Build.VERSION.SDK_INT
 * are global, each test installs its own factory, and the test that lowers SDK_INT sets it back in
 * a finally block.
 */
package webview.compat;

import static org.junit.Assert.*;
import static org.robolectric.util.ReflectionHelpers.setStaticField;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.support.v4.media.session.PolymorphicAdapter;
import android.webkit.WebResourceError;
import boundary.BoundaryCasts;
import com.google.android.gms.internal.ads.*;
import java.lang.reflect.*;
import org.chromium.support_lib_boundary.*;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WebviewTest {
    static InvocationHandler h(Object... kv) {
        return (p, m, a) -> {
            // Only method names are matched: argument values are ignored and overloads share one
            // answer.
            for (int i = 0; i < kv.length; i += 2) if (kv[i].equals(m.getName())) return kv[i + 1];
            return null;
        };
    }

    static ProviderFactory factory(Object... kv) {
        return new PolymorphicDelegate(1, BoundaryCasts.cast(WebViewProviderFactoryBoundaryInterface.class, h(kv)));
    }

    static void provider(String... f) {
        // Every factory made here reports multi-process as enabled; multiProfile builds its own
        // factory where it is disabled.
        FactoryHolder.factory = factory("getSupportedFeatures", f, "getStatics", h("isMultiProcessEnabled", true));
    }

    @Test
    public void algorithmicDarkening() {
        AlgorithmicDarkeningFeature f = new AlgorithmicDarkeningFeature();
        provider("ALGORITHMIC_DARKENING");
        // With the feature advertised and no WebView package set, both checks pass.
        assertTrue(f.isSupportedByFramework());
        assertTrue(f.isSupportedByWebView());
        PackageInfo p = new PackageInfo();
        p.versionName = "104.9";
        ShadowWebView.setCurrentWebViewPackage(p);
        setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            // At SDK 28 the WebView package version matters: 104.9 is rejected and 105.0 is
            // accepted.
            assertFalse(f.isSupportedByWebView());
            p.versionName = "105.0";
            assertTrue(f.isSupportedByWebView());
        } finally {
            // Set back to 35 so that later tests in the JVM do not run at level 28.
            setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void multiProfile() {
        MultiProfileFeature f = new MultiProfileFeature();
        provider("MULTI_PROFILE", "MULTI_PROCESS_QUERY");
        // Support needs MULTI_PROFILE and MULTI_PROCESS_QUERY advertised and multi-process
        // enabled; the next three checks each remove one of the three, and each turns support off.
        assertTrue(f.isSupportedByWebView());
        FactoryHolder.factory = factory("getSupportedFeatures", new String[] {"MULTI_PROFILE", "MULTI_PROCESS_QUERY"}, "getStatics", h("isMultiProcessEnabled", false));
        assertFalse(f.isSupportedByWebView());
        provider("MULTI_PROFILE");
        assertFalse(f.isSupportedByWebView());
        provider("MULTI_PROCESS_QUERY");
        assertFalse(f.isSupportedByWebView());
    }

    @Test
    public void resourceError() {
        WebResourceError e = new WebResourceError() {
            public int getErrorCode() { return 0; }
            public CharSequence getDescription() { return ""; }
        };
        InvocationHandler out = h(), own = h();
        // The converter answers only for this exact error object, returning out's handler, and
        // gives null for any other argument.
        ConverterHolder.converter = new PolymorphicAdapter((Object) BoundaryCasts.cast(WebkitToCompatConverterBoundaryInterface.class, (p, m, a) -> a[0] == e ? out : null));
        WebResourceErrorAdapter w = new WebResourceErrorAdapter(e);
        Object b = w.getBoundaryError();
        assertSame(out, Proxy.getInvocationHandler(b));
        // The boundary object is kept after the first call, so a second call gives the same
        // object.
        assertSame(b, w.getBoundaryError());
        // An adapter built from a handler must wrap that handler itself, since the converter would
        // give null for it.
        assertSame(own, Proxy.getInvocationHandler(new WebResourceErrorAdapter(own).getBoundaryError()));
    }

    @Test
    public void providerFactory() {
        InvocationHandler web = h(), conv = h();
        String[] names = {"A"};
        ProviderFactory f = factory("getSupportedFeatures", names, "createWebView", web, "getWebkitToCompatConverter", conv);
        // Each call passes straight through: the same array, and proxies over the very handlers
        // supplied.
        assertSame(names, f.getSupportedFeatures());
        assertSame(web, Proxy.getInvocationHandler(f.createWebView(null)));
        assertSame(conv, Proxy.getInvocationHandler(f.getWebkitToCompatConverter()));
    }

    static void post(PolymorphicAdapter l, int type, String s) {
        // Builds a message with one empty port slot, data s, and a payload of the given type whose
        // string is s.
        l.onPostMessage(null, h("getPorts", new InvocationHandler[1], "getData", s, "getMessagePayload", h("getType", type, "getAsString", s)), null, true, h());
    }

    @Test
    public void adSessions() {
        qx0 s = new qx0();
        PolymorphicAdapter l = new PolymorphicAdapter((Object) new au0(s));
        provider();
        post(l, 0, "{method:startSession,data:{adSessionId:s1}}");
        mx0 m = s.d.get("s1");
        // startSession creates an active session stored under its id.
        assertTrue(m.active);
        provider("WEB_MESSAGE_ARRAY_BUFFER");
        // The session service must handle this message the same way with WEB_MESSAGE_ARRAY_BUFFER
        // advertised.
        post(l, 0, "{method:finishSession,data:{adSessionId:s1}}");
        assertFalse(m.active);
        // finishSession deactivates the session and also removes it from the map.
        assertTrue(s.d.isEmpty());
        post(l, 0, "{method:");
        // Malformed JSON must be logged with a JSONException rather than thrown.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(i -> i.throwable instanceof JSONException));
        // A payload of type 1 where a string is needed must throw IllegalStateException ending
        // with this message.
        assertTrue(assertThrows(IllegalStateException.class, () -> post(l, 1, null)).getMessage().endsWith("String expected, but got ArrayBuffer"));
    }
}
