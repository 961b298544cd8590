package android.support.v4.media;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import app.workprogress.*;
import d5.n_2;
import e5.d0_2;
import java.util.*;
import java.util.concurrent.ExecutionException;
import o5.j_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WorkJobsTest {
    static final q_2 SPEC = new q_2("id", "W", 0, 0);
    static final n_2 OK = new n_2(true);

    static class W extends androidx.work.Worker {
        Object r;
        int n;

        W(Object r) {
            super(UUID.randomUUID());
            this.r = r;
        }

        Object r() {
            n++;
            if (r instanceof RuntimeException e) {
                throw e;
            }
            return r;
        }

        public n_2 doWork() {
            return (n_2) r();
        }

        public d5.h_2 getForegroundInfo() {
            return (d5.h_2) r();
        }
    }

    static j_2 done(Object v) {
        j_2 f = new j_2();
        if (v instanceof Exception e) {
            f.k(e);
        } else {
            f.j(v);
        }
        return f;
    }

    @Test
    public void w1WorkProgress() {
        var d = new workdata.ProgressData();
        assertSame(d, new WorkProgress("a", d).progress);
        assertTrue(assertThrows(NullPointerException.class, () -> new WorkProgress(null, d)).getMessage().endsWith("workSpecId"));
        assertTrue(assertThrows(NullPointerException.class, () -> new WorkProgress("a", null)).getMessage().endsWith("progress"));
    }

    @Test
    public void w2DeleteQuery() {
        var db = new storage.StorageDatabase(RuntimeEnvironment.getApplication(), null);
        var in = (EntityAdapter) new TypedHolder(db).second;
        in.execute("a", "1");
        in.execute("b", "2");
        var del = new WorkProgressDeleteQuery(db, 0);
        assertEquals(1, del.execute("a"));
        assertEquals(0, del.execute("a"));
        assertEquals(1, new WorkProgressDeleteQuery(db, 1).execute());
    }

    @Test
    public void w3RunTokens() {
        TypedHolder m = new TypedHolder(8);
        GenerationalId a0 = new GenerationalId("a", 0), a1 = new GenerationalId("a", 1), b = new GenerationalId("b", 0);
        tokens.RunToken t1 = m.getOrCreate(a1), tb = m.getOrCreate(b), t0 = m.getOrCreate(a0);
        assertSame(t0, m.getOrCreate(new GenerationalId("a", 0)));
        assertEquals(List.of(t1, t0), m.removeAll("a"));
        assertFalse(m.contains(a0));
        assertSame(tb, m.remove(b));
        assertNull(m.remove(b));
    }

    @Test
    public void w4ForegroundInfo() throws Exception {
        d5.h_2 info = new d5.h_2(1, null);
        j_2 f = new j_2(), g = new j_2();
        new h_2(f, new W(info), 3).run();
        assertSame(info, f.get());
        new h_2(g, new W(new IllegalStateException("x")), 3).run();
        assertEquals("x", assertThrows(ExecutionException.class, g::get).getCause().getMessage());
    }

    @Test
    public void w5StartWork() throws Exception {
        d0_2 w = new d0_2(SPEC, new W(OK)), c = new d0_2(SPEC, new W(OK)), e = new d0_2(SPEC, null);
        new h_2(done(null), w, 4).run();
        assertSame(OK, w.e0.get());
        c.e0.cancel(false);
        new h_2(done(null), c, 4).run();
        assertEquals(0, ((W) c.T).n);
        new h_2(done(new Exception("no")), e, 4).run();
        assertEquals("no", assertThrows(ExecutionException.class, e.e0::get).getCause().getCause().getMessage());
    }

    @Test
    public void w6WorkerResult() throws Exception {
        d0_2[] w = new d0_2[4];
        Arrays.setAll(w, i -> new d0_2(SPEC, null));
        w[0].e0.j(OK);
        w[1].e0.j(null);
        w[2].e0.cancel(false);
        w[3].e0.k(new Exception());
        for (d0_2 x : w) new h_2("id", x, 5).run();
        assertSame(OK, w[0].f0.get());
        assertFalse(((n_2) w[1].f0.get()).a);
        assertEquals("[6W returned a null result. Treating it as a failure., 4id was cancelled, 6id failed because it threw an exception/error]", logs());
        for (d0_2 x : w) assertNotNull(x.f0.O);
    }

    static String logs() {
        return ShadowLog.getLogsForTag(d0_2.g0).stream().map(l -> l.type + l.msg).toList().toString();
    }

    @Test
    public void w7DelayedTracker() {
        List<q_2> got = new ArrayList<>();
        new h_2(SPEC, new f5.a_2(got::add), 6).run();
        assertEquals(List.of(SPEC), got);
    }

    @Test
    public void w8Dispatcher() {
        q_2 c = new q_2("c", "W", 1, 2);
        List<Set<q_2>> told = new ArrayList<>();
        var d = new l5.c_2(new l5.c_2.Host(Map.of("c", c, "id", SPEC)::get), s -> told.add(new HashSet<>(s)));
        for (String id : List.of("c", "id", "x")) new h_2(id, d, 7).run();
        assertEquals(Map.of(new GenerationalId("c", 2), c), d.T);
        assertEquals(List.of(Set.of(c)), told);
    }

    @Test
    public void w9SerialTask() {
        List<Runnable> exec = new ArrayList<>();
        n5.n_2 s = new n5.n_2(exec::add);
        s.execute(() -> Integer.parseInt("x"));
        s.execute(null);
        assertEquals(1, exec.size());
        assertThrows(NumberFormatException.class, exec.get(0)::run);
        assertEquals(2, exec.size());
    }

    @Test
    public void w10ForegroundRunnable() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        List<Runnable> exec = new ArrayList<>();
        var up = new n5.t_2(new u_2(exec::add));
        W wk = new W(null);
        n5.s_2 r = new n5.s_2(ctx, SPEC, wk, up), empty = new n5.s_2(ctx, SPEC, wk, up);
        Notification n = new Notification();
        new h_2(done(new d5.h_2(7, n)), r, 9).run();
        assertNull(r.O.O);
        exec.get(0).run();
        assertNull(r.O.get());
        assertSame(n, shadowOf(ctx.getSystemService(NotificationManager.class)).getNotification(wk.getId().toString(), 7));
        new h_2(done(null), empty, 9).run();
        assertTrue(assertThrows(ExecutionException.class, empty.O::get).getCause() instanceof IllegalStateException);
    }
}
