/*
 * Queues the first press of the play/pause or headset-hook key as message 1 on a CallbackHandler,
 * delayed by the double-tap timeout, and later turns it into onPlay or onPause according to the
 * session's playing flag. SessionImpl.setCallback links the two through setSessionImpl, which must
 * run before any press is accepted.
 */
package android.support.v4.media.session;

import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.ref.WeakReference;

/** Callback of a media session; a pending play/pause press is handled on its handler (message 1). */
public class SessionCallback {
    /**
     * Guards the session reference and the handler, so setSessionImpl and onMediaButtonEvent never
     * see them half replaced.
     */
    final Object mLock = new Object();
    /**
     * Weak, so the callback does not keep the session alive; it starts empty, so get() returns
     * null until setSessionImpl runs.
     */
    WeakReference<SessionImpl> mSessionImpl = new WeakReference<>(null);
    CallbackHandler mCallbackHandler;
    boolean mPlayPausePending;

    void setSessionImpl(SessionImpl session, Handler handler) {
        synchronized (mLock) {
            if (mCallbackHandler != null) {
                // Drops everything queued for the previous session, including a pending message 1,
                // before the handler is replaced.
                mCallbackHandler.removeCallbacksAndMessages(null);
            }
            mSessionImpl = new WeakReference<>(session);
            mCallbackHandler = handler == null ? null : new CallbackHandler(this, handler.getLooper());
        }
    }

    // A play/pause press is handled after the double-tap wait, for the session's current caller; a
    // callback without a session or handler takes none, as CallbackHandler drops its message then.
    public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
        KeyEvent event = mediaButtonEvent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        // Only the first down event (repeat count 0) counts, so a held key or the key release is
        // not taken.
        if (event == null || event.getAction() != KeyEvent.ACTION_DOWN || event.getRepeatCount() != 0
                || (event.getKeyCode() != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE && event.getKeyCode() != KeyEvent.KEYCODE_HEADSETHOOK)) {
            return false;
        }
        synchronized (mLock) {
            SessionImpl session = mSessionImpl.get();
            if (session == null || mCallbackHandler == null) {
                return false;
            }
            mPlayPausePending = true;
            mCallbackHandler.sendMessageDelayed(mCallbackHandler.obtainMessage(1, session.caller), ViewConfiguration.getDoubleTapTimeout());
        }
        return true;
    }

    void handleMediaPlayPauseIfPendingOnHandler(SessionImpl session, CallbackHandler handler) {
        if (!mPlayPausePending) {
            return;
        }
        mPlayPausePending = false;
        // Removes every queued message 1, so several presses queued before this runs give one
        // toggle.
        handler.removeMessages(1);
        // For example, playing=true calls onPause; only one of the two hooks runs for each pending
        // press.
        if (session.playing) {
            onPause();
        } else {
            onPlay();
        }
    }

    public void onPlay() {
    }

    public void onPause() {
    }
}
