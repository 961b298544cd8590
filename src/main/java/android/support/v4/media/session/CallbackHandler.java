/*
 * Hands a queued message back to the session callback on the looper given at construction.
 * handleMessage reads the session, the callback and that callback's handler under the callback's
 * lock. It goes on only if all three are still current, and it sets the message's caller on the
 * session around handleMediaPlayPauseIfPendingOnHandler.
 */
package android.support.v4.media.session;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import remote.RemoteCaller;

/**
 * Runs on the given looper and acts only on message 1; other messages are ignored.
 */
public final class CallbackHandler extends Handler {

    /**
     * Its lock, session reference and handler field are shared with the session side, so
     * handleMessage reads them only under that lock.
     */
    public final SessionCallback callback;

    public CallbackHandler(SessionCallback callback, Looper looper) {
        super(looper);
        this.callback = callback;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what == 1) {
            SessionImpl session;
            SessionCallback callback;
            CallbackHandler callbackHandler;
            // Only the lookup happens under the lock; the handling runs outside it.
            synchronized (this.callback.mLock) {
                session = (SessionImpl) this.callback.mSessionImpl.get();
                callback = this.callback;
                callbackHandler = callback.mCallbackHandler;
            }
            // The message is dropped if the session is gone, this callback is no longer the
            // session's current one, or its handler was cleared.
            if (session == null || callback != session.getCallback() || callbackHandler == null) {
                return;
            }
            // The caller from the message is set while handling and reset to null afterwards.
            session.setCaller((RemoteCaller) message.obj);
            // The handler read under the lock is passed on, not the field read again, so a handler
            // cleared after the check is not used.
            this.callback.handleMediaPlayPauseIfPendingOnHandler(session, callbackHandler);
            session.setCaller(null);
        }
    }
}
