package android.support.v4.media.session;

import android.os.Handler;
import android.view.ViewConfiguration;

import java.lang.ref.WeakReference;

import remote.RemoteCaller;

/** Callback of a media session. A play/pause press waits a double-tap timeout; a second press in it skips to next. */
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

    public void onPlayPauseButton(RemoteCaller caller) {
        p_2 handler = mCallbackHandler;
        if (handler == null) {
            return;
        }
        if (mPlayPausePending) {
            mPlayPausePending = false;
            handler.removeMessages(1);
            onSkipToNext();
        } else {
            mPlayPausePending = true;
            handler.sendMessageDelayed(handler.obtainMessage(1, caller), ViewConfiguration.getDoubleTapTimeout());
        }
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

    public void onSkipToNext() {
    }
}
