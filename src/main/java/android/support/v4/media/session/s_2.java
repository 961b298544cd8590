package android.support.v4.media.session;

import android.os.Handler;

import remote.RemoteCaller;

/** A media session as its callback sees it. */
public class s_2 {
    r_2 callback;
    /** The controller being served, set only while a callback runs for it. */
    public RemoteCaller caller;
    public boolean playing;

    public r_2 a() {
        return callback;
    }

    /** Makes callback current; its messages run on handler's looper. */
    public void b(r_2 callback, Handler handler) {
        this.callback = callback;
        if (callback != null) {
            callback.a(this, handler);
        }
    }

    public void c(RemoteCaller caller) {
        this.caller = caller;
    }
}
