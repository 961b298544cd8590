package android.support.v4.media.session;

import static org.junit.Assert.*;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.*;
import android.view.KeyEvent;
import controller.ControllerCallback;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import remote.RemoteCaller;

@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {
    List<Object> log = new ArrayList<>();
    boolean dead;
    PendingIntent pi = PendingIntent.getService(RuntimeEnvironment.getApplication(), 0, new Intent(), 0);

    @Test
    public void s1Controller() {
        m_2 c = new m_2(new e_2(new Binder() {
            protected boolean onTransact(int code, Parcel in, Parcel out, int f) throws RemoteException {
                if (dead) throw new DeadObjectException();
                in.enforceInterface(e_2.D);
                out.writeNoException();
                log.add(code == 2 ? KeyEvent.CREATOR.createFromParcel(in).getKeyCode() : in.readStrongBinder());
                PendingIntent.writePendingIntentOrNullToParcel(pi, out);
                return true;
            }
        }));
        Handler h = new Handler(Looper.getMainLooper());
        ControllerCallback cb = new ControllerCallback(h);
        assertEquals(pi, c.b());
        c.q(cb, h);
        assertTrue(h.hasMessages(13));
        c.m(new KeyEvent(0, 85));
        c.c(cb);
        assertEquals(Arrays.asList(null, cb.stub, 85, cb.stub), log);
        dead = true;
        assertNull(c.b());
        c.q(cb, h);
        assertTrue(h.hasMessages(8));
        assertThrows(IllegalArgumentException.class, () -> c.m(null));
    }

    RemoteCaller rc = new RemoteCaller();

    void send(r_2 cb, int what) {
        cb.mCallbackHandler.handleMessage(Message.obtain(null, what, rc));
    }

    @Test
    public void s2PlayPause() {
        s_2 s = new s_2();
        r_2 cb = new r_2() {
            public void onPlay() { log.add(s.caller == rc ? "play" : 0); }
            public void onPause() { log.add(s.caller == rc ? "pause" : 0); }
        };
        s.b(cb, new Handler(Looper.getMainLooper()));
        cb.mPlayPausePending = true;
        send(cb, 1);
        s.playing = cb.mPlayPausePending = true;
        send(cb, 2);
        send(cb, 1);
        assertNull(s.caller);
        cb.mPlayPausePending = true;
        s.b(new r_2(), null);
        send(cb, 1);
        assertEquals(List.of("play", "pause"), log);
    }
}
