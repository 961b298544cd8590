/*
 * Robolectric tests of the many kinds wrapped by PolymorphicAdapter, PolymorphicDelegate and
 * TypedHolder, each built with a kind number or a typed argument that selects its behaviour. Tests
 * create the wrapper, drive it with fake binders, content providers, tasks or listeners, and
 * assert on recorded calls. Work posted to the main looper is flushed with idle, and work on other
 * threads is awaited before the assertions run.
 */
package android.support.v4.media.session;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.database.*;
import android.net.Uri;
import android.os.*;
import android.support.v4.media.TaskRunnable;
import android.support.v4.media.TypedServiceConnection;
import android.view.View;
import app.workprogress.TypedHolder;
import apierrors.ApiFailure;
import dispatch.ListenerEntry;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import scheduling.*;
import status.*;
import tasks.*;
import webview.compat.PolymorphicDelegate;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
    static final Application app = RuntimeEnvironment.getApplication();

    /**
     * Shorthand for a delegate built from a kind and its wrapped value.
     */
    static PolymorphicDelegate pd(int kind, Object value) {
        return new PolymorphicDelegate(kind, value);
    }

    /**
     * A task already finished with the given result or exception and not cancelled;
     * appSetIdFailures passes true for its cancelled case.
     */
    static TaskImpl done(Object result, Exception e) {
        var t = new TaskImpl();
        t.finish(result, e, false);
        return t;
    }

    /**
     * Runs every pending main-looper message so posted callbacks happen before the assertions.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void kinds() throws Exception {
        assertTrue(new PolymorphicAdapter(19).wrapped instanceof insets.SparseStore);
        var list = new PolymorphicAdapter(20);
        var a = new events.EventListener() {};
        ListenerEntry a1 = new ListenerEntry(a), a2 = new ListenerEntry(a), b1 = new ListenerEntry(null);
        ((List) list.wrapped).addAll(asList(a1, b1, a2));
        // removeListener drops every entry holding a, both a1 and a2, and releases them; b1 stays
        // and is not released.
        list.removeListener(a);
        assertEquals(asList(b1), list.wrapped);
        assertTrue(a1.released && a2.released && !b1.released);
        Message m = Message.obtain((Handler) new PolymorphicAdapter(25).wrapped);
        m.sendToTarget();
        // Messages sent through the kind-25 handler are marked asynchronous.
        assertTrue(m.isAsynchronous());
        var flow = new PolymorphicAdapter(0);
        assertSame(InitialStatus.INSTANCE, flow.getState());
        LoadStatus p2 = new ProgressStatus(2), p3 = new ProgressStatus(3), fin = new FinalStatus(4);
        // Progress only moves forward: after 2, an equal 2, 3 and then 1, the state is still the
        // p3 instance, so equal or lower progress is ignored.
        for (LoadStatus s : asList(p2, new ProgressStatus(2), p3, new ProgressStatus(1))) {
            flow.updateState(s);
        }
        assertSame(p3, flow.getState());
        // A final status replaces progress, and a later progress update does not override it.
        flow.updateState(fin);
        flow.updateState(p3);
        assertSame(fin, flow.getState());
        var odd = new PolymorphicAdapter(0);
        odd.updateState(new ClearedStatus(0));
        odd.updateState(new LoadStatus(1));
        // After a ClearedStatus and then a plain LoadStatus, a progress update matches no branch
        // and throws.
        assertThrows(kotlin.NoWhenBranchMatchedException.class, () -> odd.updateState(p3));
    }

    /**
     * Keeps the consumers added to it in the list itself, so the test can see what subscribe
     * registered and later removed.
     */
    public static class Host extends ArrayList<Object> {
        public void addWindowLayoutInfoListener(Activity a, Consumer c) {
            add(c);
        }
        public void removeWindowLayoutInfoListener(Consumer c) {
            remove(c);
        }
    }

    @Test
    public void windowLayoutListener() throws Exception {
        var host = new Host();
        List<Object> got = new ArrayList<>();
        // subscribe hands a proxy Consumer to the host's add method and returns the proxy together
        // with what is needed to remove it again.
        layout.ListenerSubscription sub = new PolymorphicAdapter(getClass().getClassLoader()).subscribe(host, kotlin.jvm.JvmClassMappingKt.getKotlinClass(String.class), new Activity(), got::add);
        assertSame(host.get(0), sub.proxy);
        ((Consumer) sub.proxy).accept("info");
        assertEquals(asList("info"), got);
        // Calling the stored remove with the target and proxy unregisters the proxy, leaving the
        // host empty.
        sub.remove.invoke(sub.target, sub.proxy);
        assertTrue(host.isEmpty());
    }

    public static class Fonts extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            // Uses the selection plus its first argument as the only column name, so the test can
            // read back what the query sent.
            return new MatrixCursor(new String[]{s + a[0]});
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void fontsStylesAndInsets() {
        Robolectric.setupContentProvider(Fonts.class, "fonts");
        Uri uri = Uri.parse("content://fonts/list");
        var fonts = new PolymorphicAdapter(app, uri);
        // The query uses selection "query = ?" with argument "Serif", which shows up as "query =
        // ?Serif".
        assertEquals("query = ?Serif", fonts.query(uri, null, new String[]{"Serif"}).getColumnName(0));
        fonts.close();
        // For an authority with no provider, query returns null instead of throwing.
        assertNull(new PolymorphicAdapter(app, Uri.parse("content://x")).query(uri, null, null));
        var style = new entries.StyleEntry(700, true);
        // Weight and italic are read straight from the StyleEntry.
        assertEquals(700, fonts.getWeight(style));
        assertTrue(fonts.isItalic(style));
        assertTrue(new PolymorphicAdapter(new View(app)).wrapped instanceof insets.InsetsControllerApi30);
    }

    @Test
    public void channelResultAndSettingsQueue() {
        List<Object> calls = new ArrayList<>();
        var holder = new TypedHolder(new channel.ChannelResult() {
            public void success(Object r) { calls.add(r); }
            public void error(String code, String msg, Object d) { calls.add(code + msg + d); }
        }, 0, null);
        // error turns the code "BUSY" into "sqlite_error" and passes the message and details
        // through. success passes its value, and done then delivers a null success.
        holder.error("BUSY", ":locked:", 5);
        holder.success(7);
        holder.done();
        assertEquals(asList("sqlite_error:locked:5", 7, null), calls);
        var queue = new service.SettingsQueue();
        // Building a TypedHolder from a channel and a queue stores that same holder as the value
        // of the queue's listener box.
        assertSame(new TypedHolder(new platform.PlatformChannel(), queue), ((boxes.Box) queue.listener).value);
        Object g1 = new settings.ConfigGeneration(1), g2 = new settings.ConfigGeneration(2);
        queue.queue.addAll(asList(g1, g2));
        // Cancelling with the head generation g1 removes it from the queue and logs nothing. The
        // later cancel for g2 writes one SettingsChannel log.
        new TypedHolder(g1, 0, queue).onCancel(null);
        assertEquals(asList(g2), new ArrayList<>(queue.queue));
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("SettingsChannel").isEmpty());
        new TypedHolder(g2, 0, queue).onCancel(null);
        assertEquals(1, org.robolectric.shadows.ShadowLog.getLogsForTag("SettingsChannel").size());
    }

    @Test
    public void dialogViewFactoryAndBounds() {
        AlertDialog dialog = new AlertDialog.Builder(Robolectric.buildActivity(Activity.class).setup().get()).create();
        dialog.show();
        var c = new messaging.DialogController();
        // dismiss both releases the controller's guard and closes the dialog.
        new TypedHolder(c, dialog).dismiss();
        assertTrue(c.guard.released && !dialog.isShowing());
        var map = new TypedHolder(3);
        ((Map) map.first).put("a", 1);
        // The read-only view does not reflect the later put of "b", so it holds the contents at
        // the time it was taken.
        Map view = map.readOnlyView();
        ((Map) map.first).put("b", 2);
        assertEquals(Collections.singletonMap("a", 1), view);
        var config = new creation.FactoryConfig();
        providers.Source ctx = () -> app, cfg = () -> config;
        // The factory takes its context from the first source and its config from the second.
        var f = (creation.ContextualFactory) new TypedHolder(ctx, 0, cfg).get();
        assertTrue(f.context == app && f.config == config);
        var bounds = new TypedHolder(new graphics.EdgeInsets(1, 2, 3, 4), 2, new graphics.EdgeInsets(0, 0, 0, 5));
        assertEquals("Bounds{lower=Insets{left=1, top=2, right=3, bottom=4} upper=Insets{left=0, top=0, right=0, bottom=5}}", bounds.toString());
    }

    @Test
    public void messengerClientAndConnection() throws Exception {
        // Client work runs on this separate thread, so the test alternates idling the main looper
        // and flushing this executor.
        ScheduledExecutorService exec = Executors.newSingleThreadScheduledExecutor();
        List<String> got = new ArrayList<>();
        var service = new Messenger(new Handler(Looper.getMainLooper(), m -> got.add(m.getData().getString("q"))));
        var name = new ComponentName("t", "S");
        shadowOf(app).setComponentNameAndServiceForBindService(name, service.getBinder());
        var client = new messaging.MessengerClient(app, new Intent().setComponent(name), exec);
        var b = new Bundle();
        b.putString("q", "ping");
        var step = new TypedHolder(client, 0, b);
        TaskImpl plain = done(b, null);
        // Without a messenger in the bundle, processResult returns the input task unchanged.
        assertSame(plain, step.processResult(plain));
        // With a messenger under "google.messenger", the bundle is sent to it. Nine rounds give
        // both threads turns until "ping" reaches the handler.
        b.putParcelable("google.messenger", service);
        step.processResult(done(b, null));
        for (int i = 0; i < 9; i++) {
            idle();
            exec.submit(() -> null).get();
        }
        assertEquals(asList("ping"), got);
        o7.MessengerConnection conn = new o7.MessengerConnection(client), failed = new o7.MessengerConnection(client);
        // Kind 29 with a binder moves the connection to state 2 and sets its messenger. A null
        // binder instead records the failure reason.
        new TaskRunnable(conn, service.getBinder(), 29).run();
        assertTrue(conn.state == 2 && conn.messenger != null);
        new TaskRunnable(failed, null, 29).run();
        assertEquals("Null service connection", failed.failureReason);
        exec.shutdown();
    }

    @Test
    public void schedulerSettings() throws Exception {
        // Kind 0 with a provider builds SchedulerSettings; the VERY_LOW priority requires only the
        // DEVICE_IDLE flag.
        var settings = (SchedulerSettings) pd(0, (inject.InstanceProvider) () -> (timing.TimeSource) () -> 1L).get();
        var low = (PriorityConfig) settings.configs.get(priority.PriorityLevel.VERY_LOW);
        assertEquals(Collections.singleton(ScheduleFlag.DEVICE_IDLE), low.flags);
        PolymorphicDelegate kept = pd(14, null);
        // A value stored through g comes back from obtain.
        kept.g("v");
        assertEquals("v", kept.obtain());
        AtomicReference<async.Event> seen = new AtomicReference<>();
        async.Producer producer = l -> l.publish(new async.Event("e"));
        ((async.Source) new PolymorphicDelegate(producer).obtain()).subscribe(pd(0, seen));
        ForkJoinPool.commonPool().awaitQuiescence(5, TimeUnit.SECONDS);
        assertEquals("e", seen.get().data);
        var c = new async.Controller();
        // Stopping through the delegate clears the controller's active flag.
        pd(0, c).stop();
        assertFalse(c.active);
    }

    static String failure(PolymorphicDelegate d, int code) {
        // Runs then on a task that failed with an ApiFailure of the given code and returns the
        // message of the mapped exception.
        return ((TaskHandle) d.then(done(null, new ApiFailure(code, "")))).getException().getMessage();
    }

    @Test
    public void appSetIdFailures() {
        TaskImpl id = done("id", null);
        var appSet = new appset.AppSetClient() {
            public TaskImpl fetch() { return id; }
        };
        appSet.fallback = appSet;
        PolymorphicDelegate then = pd(0, appSet);
        // Code 43002 falls back to fetching from the fallback client and returns its task as is.
        // Code 43000 maps to an "internal error" message and code 15 to "timed out".
        assertSame(id, then.then(done(null, new ApiFailure(43002, ""))));
        assertTrue(failure(then, 43000).contains("internal error") && failure(then, 15).contains("timed out"));
        var canceled = new TaskImpl();
        canceled.finish(null, new ApiFailure(43001, ""), true);
        // Other failure codes such as 8, a cancelled task and a successful task all pass through
        // unchanged.
        for (TaskImpl t : asList(done(null, new ApiFailure(8, "")), canceled, id)) {
            assertSame(t, then.then(t));
        }
    }

    @Test
    public void oneWayRequest() {
        List<Object> seen = new ArrayList<>();
        var binder = new Binder() {
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("svc");
                // Checks the interface token, then records the code, the flags, the leading int
                // and whether the bundle is empty.
                seen.addAll(asList(code, flags, data.readInt(), data.readBundle().isEmpty()));
                return true;
            }
        };
        var source = new TaskSource();
        pd(0, new gmsapi.ParcelableRequest(Bundle.EMPTY)).accept(new clientimpl.ServiceClient(binder, "svc"), source);
        // One transaction with code 1 and flags 1 (FLAG_ONEWAY), a leading 1 before an empty
        // bundle, after which the source task succeeds.
        assertEquals(asList(1, 1, 1, true), seen);
        assertTrue(source.task.isSuccessful());
    }

    @Test
    public void serviceConnections() {
        List<String> ran = new ArrayList<>();
        var remote = new f4.RemoteServiceClient(Runnable::run, () -> ran.add("i"), () -> ran.add("j"));
        // Kind 1 wraps the binder in a RemoteServiceProxy, runs "i" on connect and "j" on
        // disconnect through a direct executor, and clears the service on disconnect.
        var conn = new TypedServiceConnection(1, remote);
        conn.onServiceConnected(null, new Binder());
        assertTrue(remote.service instanceof f4.RemoteServiceProxy);
        conn.onServiceDisconnected(null);
        assertNull(remote.service);
        assertEquals(asList("i", "j"), ran);
        var owner = new o9.ServiceConnectionImpl(new o9.Logger("Conn"), new Handler(Looper.getMainLooper()));
        var events = new TypedServiceConnection(4, owner);
        var service = new Binder();
        // Kind 4 hands connection events to the owner's handler, so the service only shows up
        // after the looper is idled.
        events.onServiceConnected(null, service);
        idle();
        assertSame(service, owner.service);
        events.onServiceDisconnected(null);
        idle();
        assertNull(owner.service);
    }
}
