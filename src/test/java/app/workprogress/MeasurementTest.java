/*
 * Robolectric tests of measurement trigger registration, plus small cases for a value scope, a
 * content-provider config loader, consent status codes and a session client. The registrar shares
 * one URI fixture, a sender that records URIs into sent, and static Flags that reset restores
 * after each test. The failure tests call fail, then check the retry delay, the pending queue and
 * what was resent once the main looper's clock advances.
 */
package app.workprogress;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.database.*;
import android.net.Uri;
import android.os.*;
import com.google.android.gms.internal.measurement.*;
import consent.ConsentKind;
import java.time.Duration;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import service.*;
import webview.compat.PolymorphicDelegate;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {
    Looper main = Looper.getMainLooper();
    List<TriggerUri> sent = new ArrayList<>();
    /**
     * sent records each URI the registrar passes to its sender.
     */
    TriggerRegistrar registrar = new TriggerRegistrar(new ServiceHost(new Handler(main), "app"), new Flags(), new Logger("t"),
            new Preferences(RuntimeEnvironment.getApplication().getSharedPreferences("m", 0)), sent::add);
    TriggerUri uri = new TriggerUri("u", 7, 1234L);

    void fail(Throwable e) {
        // Reports that registering uri failed, through the TypedHolder callback for that URI.
        new TypedHolder(uri, 0, registrar).onRegisterFailure(e);
    }

    @After
    public void reset() {
        // The flags are static, so they are restored here to keep one test from affecting the
        // next.
        Flags.errorClassification.value = true;
        Flags.maxRetryDelay.value = 64;
    }

    @Test
    public void registerFailureRetriesSoon() {
        registrar.registering = true;
        // A "Background" IllegalStateException marks the registrar blocked, stops registering,
        // puts the URI back in the pending queue and schedules no retry.
        fail(new IllegalStateException("Background"));
        assertTrue(registrar.backgroundBlocked);
        assertFalse(registrar.registering);
        assertEquals(uri, registrar.pendingTriggers().poll());
        assertNull(registrar.retryTask);
    }

    @Test
    public void registerFailureDelayDoubles() {
        Flags.maxRetryDelay.value = 4;
        // A plain failure schedules a retry 1000 ms later, and at that point the URI is sent
        // again.
        fail(new Exception("io"));
        shadowOf(main).idleFor(Duration.ofMillis(999));
        assertEquals(List.of(), sent);
        shadowOf(main).idleFor(Duration.ofMillis(1));
        assertEquals(List.of(uri), sent);
        fail(new SecurityException("READ_DEVICE_CONFIG"));
        Flags.errorClassification.value = false;
        fail(new IllegalStateException("x"));
        // After these two failures the delay reads 8; a further plain Exception brings it back to
        // 1.
        assertEquals(8, registrar.retryDelay);
        fail(new Exception());
        assertEquals(1, registrar.retryDelay);
    }

    @Test
    public void registerFailureDropsUri() {
        var next = new TriggerUri("n", 3, 5L);
        registrar.pendingTriggers().add(next);
        registrar.retryDelay = 8;
        // A SecurityException without the config permission resets the delay to 1, saves the URI's
        // timestamp under its source 7, and sends the next pending trigger.
        fail(new SecurityException("denied"));
        assertEquals(1, registrar.retryDelay);
        assertEquals(Long.valueOf(1234), registrar.prefs().loadUriSources().get(7));
        assertEquals(List.of(next), sent);
    }

    @Test
    public void scopeCopy() {
        var scope = new values.ValueScope();
        n_2 a = new n_2(), b = new n_2();
        scope.put("a", a);
        // c returns a copy of the scope with b added under "b"; the original scope still holds
        // only "a".
        assertEquals(Map.of("a", a, "b", b), new TypedHolder(scope, 0, "b").c(b).values);
        assertEquals(Map.of("a", a), scope.values);
    }

    public static class Config extends ContentProvider {
        static Cursor rows;
        public boolean onCreate() { return true; }
        /**
         * Returns whatever rows the test set, which is null until configLoader sets them.
         */
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return rows; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    Object load() {
        return new PolymorphicDelegate(0, new l5_2(RuntimeEnvironment.getApplication().getContentResolver(), Uri.parse("content://cfg"))).obtain();
    }

    @Test
    public void configLoader() {
        // With no provider, and with a provider that returns null, loading yields an empty map.
        // With duplicate keys the last row wins, so "a" maps to "3".
        assertEquals(Map.of(), load());
        Robolectric.setupContentProvider(Config.class, "cfg");
        assertEquals(Map.of(), load());
        var rows = new MatrixCursor(l5_2.W);
        rows.addRow(List.of("a", "1"));
        rows.addRow(List.of("b", "2"));
        rows.addRow(List.of("a", "3"));
        Config.rows = rows;
        assertEquals(Map.of("a", "3", "b", "2"), load());
    }

    @Test
    public void consentStatus() {
        var status = new PolymorphicDelegate(28);
        String codes = "";
        for (int code : new int[]{-30, -20, -10, 0, 30, 5}) {
            status.putStatusFromCode(ConsentKind.AD_STORAGE, code);
            codes += status.toString().charAt(1);
        }
        assertEquals("TAMAI-", codes);
        // Setting AD_USER_DATA from the TCF source changes the whole string to "1--T-".
        status.putStatus(ConsentKind.AD_USER_DATA, consent.ConsentSource.TCF);
        assertEquals("1--T-", status.toString());
    }

    @Test
    public void analyticsService() {
        // Kind 1 returns an n6_2 whose O equals the component's name "s".
        assertEquals("s", ((n6_2) new billing.TaskCallable(1, new analytics.AnalyticsComponent("s")).call()).O);
    }

    @Test
    public void sessionLifecycle() {
        var got = new ArrayList<Integer>();
        var client = new qb.SessionLifecycleClient(Runnable::run);
        client.queuedCommands.add(Message.obtain(null, 1));
        client.queuedCommands.add(Message.obtain(null, 2));
        var connection = new android.support.v4.media.TypedServiceConnection(0, client);
        // Commands queued before connecting are sent in order once the messenger exists;
        // disconnecting clears the messenger.
        connection.onServiceConnected(null, new Messenger(new Handler(main, m -> got.add(m.what))).getBinder());
        shadowOf(main).idle();
        assertEquals(List.of(1, 2), got);
        connection.onServiceDisconnected(null);
        assertNull(client.messenger);
    }
}
