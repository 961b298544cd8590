/*
 * Robolectric tests of the media session controller and session callback. A fake binder stands for
 * the remote session, and connection loss is simulated with dead. The playPause test drives key
 * presses through SessionCallback and moves the main looper's clock to check that single
 * play/pause presses are deferred by the double-tap timeout and run later with the caller captured
 * at press time.
 */
package android.support.v4.media.session;

import static org.junit.Assert.*;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.*;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import controller.ControllerCallback;
import java.time.Duration;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import remote.RemoteCaller;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    List<Object> log = new ArrayList<>();
    boolean dead;
    PendingIntent pi = PendingIntent.getService(RuntimeEnvironment.getApplication(), 0, new Intent(), 0);

    @Test
    public void controller() {
        // Acts as the remote session: throws DeadObjectException when dead and checks the
        // descriptor. It logs the key code for call 2 and the passed binder for every other call,
        // and always replies with pi.
        PolymorphicAdapter c = new PolymorphicAdapter(new MediaSessionProxy(new Binder() {
            protected boolean onTransact(int code, Parcel in, Parcel out, int f) throws RemoteException {
                if (dead) throw new DeadObjectException();
                in.enforceInterface(MediaSessionProxy.DESCRIPTOR);
                out.writeNoException();
                log.add(code != 2 ? in.readStrongBinder() : in.readInt() == 1 ? KeyEvent.CREATOR.createFromParcel(in).getKeyCode() : 0);
                out.writeInt(1);
                pi.writeToParcel(out, 0);
                return true;
            }
        }));
        Handler h = new Handler(Looper.getMainLooper());
        ControllerCallback cb = new ControllerCallback(h);
        assertEquals(pi, c.getSessionActivity());
        c.registerCallback(cb, h);
        assertTrue(h.hasMessages(13));
        c.dispatchMediaButtonEvent(new KeyEvent(0, 85));
        c.unregisterCallback(cb);
        // getSessionActivity logs null since it sends no binder, register and unregister log the
        // callback's stub, and the button event logs key 85.
        assertEquals(Arrays.asList(null, cb.stub, 85, cb.stub), log);
        dead = true;
        // Once the binder throws DeadObjectException, getSessionActivity returns null instead of
        // propagating it.
        assertNull(c.getSessionActivity());
        c.registerCallback(cb, h);
        // Registering while the session is dead posts message 8 to the handler, where a working
        // session led to message 13.
        assertTrue(h.hasMessages(8));
        assertThrows(IllegalArgumentException.class, () -> c.dispatchMediaButtonEvent(null));
    }

    RemoteCaller rc = new RemoteCaller();

    /**
     * Sends a key-down media button intent and returns whether the callback handled it.
     */
    boolean press(SessionCallback cb, int key) {
        return cb.onMediaButtonEvent(new Intent().putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, key)));
    }

    void idle(int ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void playPause() {
        SessionImpl s = new SessionImpl();
        SessionCallback cb = new SessionCallback() {
            public void onPlay() { log.add(s.caller == rc ? "play" : 0); }
            public void onPause() { log.add(s.caller == rc ? "pause" : 0); }
        };
        s.setCallback(cb, new Handler(Looper.getMainLooper()));
        s.setCaller(rc);
        assertTrue(press(cb, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        s.setCaller(null);
        // A single play/pause press is held until the double-tap timeout. One ms early nothing has
        // run; at the timeout play runs with rc as caller even though it was cleared, and the
        // caller is reset afterwards.
        idle(ViewConfiguration.getDoubleTapTimeout() - 1);
        assertTrue(log.isEmpty());
        idle(1);
        assertEquals(List.of("play"), log);
        assertNull(s.caller);
        s.playing = true;
        s.setCaller(rc);
        assertTrue(press(cb, KeyEvent.KEYCODE_HEADSETHOOK));
        // Handling message 2 directly leaves the log at one entry.
        cb.mCallbackHandler.handleMessage(Message.obtain(null, 2, rc));
        assertEquals(1, log.size());
        s.setCaller(null);
        idle(1000);
        // Media-next is not handled here, while a further play/pause press is. By the end exactly
        // one pause follows the play.
        assertFalse(press(cb, KeyEvent.KEYCODE_MEDIA_NEXT));
        assertTrue(press(cb, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        s.setCallback(new SessionCallback(), null);
        idle(1000);
        assertEquals(List.of("play", "pause"), log);
        // The newly set callback reports the press as not handled.
        assertFalse(press(s.getCallback(), KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
    }
}
