/*
 * Controller operations on a media session: launch intent, callback registration and removal, and
 * media-button dispatch, implemented by PolymorphicAdapter over a MediaSessionProxy.
 */
package android.support.v4.media.session;

import android.app.PendingIntent;
import android.os.Handler;
import android.view.KeyEvent;

import controller.ControllerCallback;

/** A media controller over a session. */
public interface MediaControllerImpl {
    PendingIntent getSessionActivity();

    void unregisterCallback(ControllerCallback callback);

    boolean dispatchMediaButtonEvent(KeyEvent keyEvent);

    void registerCallback(ControllerCallback callback, Handler handler);
}
