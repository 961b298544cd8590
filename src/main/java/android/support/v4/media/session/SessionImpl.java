/*
 * Holds the current callback, the caller being served and the playing flag that SessionCallback
 * reads to pick onPlay or onPause.
 */
package android.support.v4.media.session;

import android.os.Handler;

import remote.RemoteCaller;

/** A media session as its callback sees it. */
public class SessionImpl {
    SessionCallback callback;
    /** The controller being served, set only while a callback runs for it. */
    public RemoteCaller caller;
    public boolean playing;

    public SessionCallback getCallback() {
        return callback;
    }

    /** Makes callback current; its messages run on handler's looper. */
    public void setCallback(SessionCallback callback, Handler handler) {
        this.callback = callback;
        if (callback != null) {
            // Linking gives the callback a weak reference to this session and a new
            // CallbackHandler on the looper of handler.
            callback.setSessionImpl(this, handler);
        }
    }

    public void setCaller(RemoteCaller caller) {
        this.caller = caller;
    }
}
