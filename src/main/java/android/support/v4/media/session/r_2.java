package android.support.v4.media.session;

import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.ref.WeakReference;

/** Callback of a media session; a pending play/pause press is handled on its handler (message 1). */
public class r_2 {
    final Object mLock = new Object();
    WeakReference<s_2> mSessionImpl = new WeakReference<>(null);
    p_2 mCallbackHandler;
    boolean mPlayPausePending;

    void a(s_2 session, Handler handler) {
        synchronized (mLock) {
            if (mCallbackHandler != null) {
                mCallbackHandler.removeCallbacksAndMessages(null);
            }
            mSessionImpl = new WeakReference<>(session);
            mCallbackHandler = handler == null ? null : new p_2(this, handler.getLooper());
        }
    }

    // A play/pause press is handled after the double-tap wait, for the session's current caller; a
    // callback without a session or handler takes none, as p_2 drops its message then.
    public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
        KeyEvent event = mediaButtonEvent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (event == null || event.getAction() != KeyEvent.ACTION_DOWN || event.getRepeatCount() != 0
                || (event.getKeyCode() != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE && event.getKeyCode() != KeyEvent.KEYCODE_HEADSETHOOK)) {
            return false;
        }
        synchronized (mLock) {
            s_2 session = mSessionImpl.get();
            if (session == null || mCallbackHandler == null) {
                return false;
            }
            mPlayPausePending = true;
            mCallbackHandler.sendMessageDelayed(mCallbackHandler.obtainMessage(1, session.caller), ViewConfiguration.getDoubleTapTimeout());
        }
        return true;
    }

    void handleMediaPlayPauseIfPendingOnHandler(s_2 session, p_2 handler) {
        if (!mPlayPausePending) {
            return;
        }
        mPlayPausePending = false;
        handler.removeMessages(1);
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
