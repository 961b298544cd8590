package android.support.v4.media.session;

import android.os.Handler;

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
