package android.support.v4.media.session;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import remote.RemoteCaller;

/**
 * Runs on the given looper and acts only on message 1; other messages are ignored.
 */
public final class p_2 extends Handler {

    public final r_2 a;

    public p_2(r_2 callback, Looper looper) {
        super(looper);
        this.a = callback;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what == 1) {
            s_2 session;
            r_2 callback;
            p_2 callbackHandler;
            // Only the lookup happens under the lock; the handling runs outside it.
            synchronized (this.a.mLock) {
                session = (s_2) this.a.mSessionImpl.get();
                callback = this.a;
                callbackHandler = callback.mCallbackHandler;
            }
            // The message is dropped if the session is gone, this callback is no longer the
            // session's current one, or its handler was cleared.
            if (session == null || callback != session.a() || callbackHandler == null) {
                return;
            }
            // The caller from the message is set while handling and reset to null afterwards.
            session.c((RemoteCaller) message.obj);
            this.a.handleMediaPlayPauseIfPendingOnHandler(session, callbackHandler);
            session.c((RemoteCaller) null);
        }
    }
}
