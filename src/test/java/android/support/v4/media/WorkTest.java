/*
 * Robolectric tests for work-progress storage, run tokens and the branches of TaskRunnable, which
 * picks its behaviour from the integer kind passed with its target. Each test builds its targets
 * directly and runs the runnable synchronously on the test thread. It then checks futures, Android
 * log output or recorded callbacks. The nested worker W and the helper done supply canned results,
 * thrown exceptions or already-completed futures, so each branch can be reached without a real
 * scheduler.
 */
package android.support.v4.media;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import app.workprogress.*;
import d5.WorkerResult;
import e5.WorkerWrapper;
import java.util.*;
import java.util.concurrent.ExecutionException;
import o5.SettableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WorkTest {
    /**
     * Shared spec whose id "id" shows up in the log messages checked in workerResult.
     */
    static final WorkSpec SPEC = new WorkSpec("id", "W", 0, 0);
    /**
     * Shared successful result; tests compare it by identity with assertSame, so it must pass
     * through unchanged.
     */
    static final WorkerResult OK = new WorkerResult(true);

    /**
     * Returns the same canned value from both doWork and getForegroundInfo. A RuntimeException
     * stored in r is thrown instead of returned, and n counts every call, so a test can prove the
     * worker was never invoked.
     */
    static class W extends androidx.work.Worker {
        Object r;
        int n;

        W(Object r) {
            super(UUID.randomUUID());
            this.r = r;
        }

        Object r() {
            // Counted before the throw, so failing calls are counted too.
            n++;
            if (r instanceof RuntimeException e) {
                throw e;
            }
            return r;
        }

        public WorkerResult doWork() {
            return (WorkerResult) r();
        }

        public d5.ForegroundInfo getForegroundInfo() {
            return (d5.ForegroundInfo) r();
        }
    }

    /**
     * Builds an already-completed future: an Exception argument completes it exceptionally, and
     * anything else, null included, becomes its value.
     */
    static SettableFuture done(Object v) {
        SettableFuture f = new SettableFuture();
        if (v instanceof Exception e) {
            f.setException(e);
        } else {
            f.set(v);
        }
        return f;
    }

    @Test
    public void workProgress() {
        var d = new workdata.ProgressData();
        assertSame(d, new WorkProgress("a", d).progress);
        // Each NullPointerException message must end with the name of the null parameter, which
        // tells the two checks apart.
        assertTrue(assertThrows(NullPointerException.class, () -> new WorkProgress(null, d)).getMessage().endsWith("workSpecId"));
        assertTrue(assertThrows(NullPointerException.class, () -> new WorkProgress("a", null)).getMessage().endsWith("progress"));
    }

    @Test
    public void deleteQuery() {
        var db = new storage.StorageDatabase(RuntimeEnvironment.getApplication(), null);
        // The second element of a TypedHolder built from the database is used as an insert
        // adapter; rows keyed "a" and "b" are added.
        var in = (EntityAdapter) new TypedHolder(db).second;
        in.execute("a", "1");
        in.execute("b", "2");
        var del = new WorkProgressDeleteQuery(db, 0);
        // Deleting "a" removes one row and then zero once it is gone. The query built with 1 takes
        // no key and removes the one remaining row.
        assertEquals(1, del.execute("a"));
        assertEquals(0, del.execute("a"));
        assertEquals(1, new WorkProgressDeleteQuery(db, 1).execute());
    }

    @Test
    public void runTokens() {
        TypedHolder m = new TypedHolder(8);
        GenerationalId a0 = new GenerationalId("a", 0), a1 = new GenerationalId("a", 1), b = new GenerationalId("b", 0);
        tokens.RunToken t1 = m.getOrCreate(a1), tb = m.getOrCreate(b), t0 = m.getOrCreate(a0);
        // An equal but newly built GenerationalId returns the same token, so lookup is by value,
        // not identity.
        assertSame(t0, m.getOrCreate(new GenerationalId("a", 0)));
        // removeAll("a") returns the tokens of both generations of "a" in creation order (a1, then
        // a0) and leaves "b" in place.
        assertEquals(List.of(t1, t0), m.removeAll("a"));
        assertFalse(m.contains(a0));
        assertSame(tb, m.remove(b));
        // Removing an id a second time yields null rather than throwing.
        assertNull(m.remove(b));
    }

    @Test
    public void foregroundInfo() throws Exception {
        d5.ForegroundInfo info = new d5.ForegroundInfo(1, null);
        SettableFuture f = new SettableFuture(), g = new SettableFuture();
        // With kind 3 the runnable calls getForegroundInfo and completes the future with its
        // result. A thrown exception instead completes the future exceptionally, with that
        // exception as the cause.
        new TaskRunnable(f, new W(info), 3).run();
        assertSame(info, f.get());
        new TaskRunnable(g, new W(new IllegalStateException("x")), 3).run();
        assertEquals("x", assertThrows(ExecutionException.class, g::get).getCause().getMessage());
    }

    @Test
    public void startWork() throws Exception {
        // w and c wrap workers that return OK. e has no worker and is only driven through the path
        // where the input future has failed.
        WorkerWrapper w = new WorkerWrapper(SPEC, new W(OK)), c = new WorkerWrapper(SPEC, new W(OK)), e = new WorkerWrapper(SPEC, null);
        new TaskRunnable(done(null), w, 4).run();
        assertSame(OK, w.workerResultFuture.get());
        // c's result future is cancelled before the run, so the worker must never be called, which
        // n == 0 checks.
        c.workerResultFuture.cancel(false);
        new TaskRunnable(done(null), c, 4).run();
        assertEquals(0, ((W) c.worker).n);
        new TaskRunnable(done(new Exception("no")), e, 4).run();
        // The failure arrives wrapped twice: ExecutionException, then an inner wrapper whose cause
        // is the original "no" exception.
        assertEquals("no", assertThrows(ExecutionException.class, e.workerResultFuture::get).getCause().getCause().getMessage());
    }

    @Test
    public void workerResult() throws Exception {
        // Four wrappers cover the four ways the result future can end: success, null value,
        // cancellation and failure.
        WorkerWrapper[] w = new WorkerWrapper[4];
        Arrays.setAll(w, i -> new WorkerWrapper(SPEC, null));
        w[0].workerResultFuture.set(OK);
        w[1].workerResultFuture.set(null);
        w[2].workerResultFuture.cancel(false);
        w[3].workerResultFuture.setException(new Exception());
        for (WorkerWrapper x : w) new TaskRunnable("id", x, 5).run();
        assertSame(OK, w[0].future.get());
        // A null result becomes a failed WorkerResult instead of a null value.
        assertFalse(((WorkerResult) w[1].future.get()).succeeded);
        // Entries are Android log priorities followed by messages: 6 is ERROR and 4 is INFO.
        // Success logs nothing, cancellation logs at INFO, and a null result or an exception logs
        // at ERROR.
        assertEquals("[6W returned a null result. Treating it as a failure., 4id was cancelled, 6id failed because it threw an exception/error]", logs());
        // Every path leaves the wrapper's future with a non-null state, so none of the four leaves
        // it pending.
        for (WorkerWrapper x : w) assertNotNull(x.future.state);
    }

    static String logs() {
        // Joins each entry as priority plus message, giving one string that can be compared in a
        // single assertion.
        return ShadowLog.getLogsForTag(WorkerWrapper.TAG).stream().map(l -> l.type + l.msg).toList().toString();
    }

    @Test
    public void delayedTracker() {
        List<WorkSpec> got = new ArrayList<>();
        // The tracker hands the spec to its consumer exactly once.
        new TaskRunnable(SPEC, new f5.DelayedWorkTracker(got::add), 6).run();
        assertEquals(List.of(SPEC), got);
    }

    @Test
    public void dispatcher() {
        WorkSpec c = new WorkSpec("c", "W", 1, 2);
        List<Set<WorkSpec>> told = new ArrayList<>();
        // The host resolves ids through the map, so "x" finds no spec. The listener stores a copy
        // of each set it is given, so later changes to that set cannot alter what was recorded.
        var d = new l5.ForegroundDispatcher(new l5.ForegroundDispatcher.Host(Map.of("c", c, "id", SPEC)::get), s -> told.add(new HashSet<>(s)));
        for (String id : List.of("c", "id", "x")) new TaskRunnable(id, d, 7).run();
        // Only "c" ends up tracked, keyed by its id and generation 2. The listener was told once,
        // with the set {c}.
        assertEquals(Map.of(new GenerationalId("c", 2), c), d.workSpecById);
        assertEquals(List.of(Set.of(c)), told);
    }

    @Test
    public void serialTask() {
        List<Runnable> exec = new ArrayList<>();
        n5.SerialExecutor s = new n5.SerialExecutor(exec::add);
        // The first task goes to the backing executor at once. The null task waits in the queue
        // until the first one finishes.
        s.execute(() -> Integer.parseInt("x"));
        s.execute(null);
        assertEquals(1, exec.size());
        // The submitted wrapper rethrows the task's exception but still hands the next queued
        // entry to the executor, so the list grows to two.
        assertThrows(NumberFormatException.class, exec.get(0)::run);
        assertEquals(2, exec.size());
    }

    @Test
    public void foregroundRunnable() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        List<Runnable> exec = new ArrayList<>();
        // The updater posts onto a list-backed executor, so the test decides when that work runs.
        var up = new n5.WorkForegroundUpdater(new TaskExecutor(exec::add));
        W wk = new W(null);
        n5.WorkForegroundRunnable r = new n5.WorkForegroundRunnable(ctx, SPEC, wk, up), empty = new n5.WorkForegroundRunnable(ctx, SPEC, wk, up);
        Notification n = new Notification();
        new TaskRunnable(done(new d5.ForegroundInfo(7, n)), r, 9).run();
        // After the foreground-info future completes, r's future stays pending until the queued
        // executor task runs. It then completes with null, and the notification is posted under
        // the worker's id as tag and 7 as id.
        assertNull(r.future.state);
        exec.get(0).run();
        assertNull(r.future.get());
        assertSame(n, shadowOf(ctx.getSystemService(NotificationManager.class)).getNotification(wk.getId().toString(), 7));
        // A null ForegroundInfo fails the future with IllegalStateException instead of posting
        // anything.
        new TaskRunnable(done(null), empty, 9).run();
        assertTrue(assertThrows(ExecutionException.class, empty.future::get).getCause() instanceof IllegalStateException);
    }
}
