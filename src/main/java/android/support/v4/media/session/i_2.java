package android.support.v4.media.session;

import android.app.PendingIntent;
import android.os.Handler;
import android.view.KeyEvent;

import controller.ControllerCallback;

/** A media controller over a session. */
public interface i_2 {
    PendingIntent b();

    void c(ControllerCallback callback);

    boolean m(KeyEvent keyEvent);

    void q(ControllerCallback callback, Handler handler);
}
