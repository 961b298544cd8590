/*
 * Posts events as messages to one handler; binderDied, called when a linked binder dies, posts
 * what 8 with no object or data.
 */
package controller;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

/** A media controller's callback: its stub is registered with the session; events and the session's death (8) go to its handler. */
public class ControllerCallback implements IBinder.DeathRecipient {
    public final Binder stub = new Binder();
    final Handler handler;

    public ControllerCallback(Handler handler) {
        this.handler = handler;
    }

    public void postToHandler(int what, Object obj, Bundle data) {
        Message message = handler.obtainMessage(what, obj);
        message.setData(data);
        // sendToTarget delivers to the handler the message was obtained from, so it runs on that
        // handler's looper.
        message.sendToTarget();
    }

    @Override
    public void binderDied() {
        postToHandler(8, null, null);
    }
}
