package o7;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.v4.media.h_2;
import android.util.SparseArray;
import java.io.IOException;
import java.util.ArrayDeque;
import messaging.MessengerClient;
import tasks.TaskSource;

// One connection to the messenger service. O: 0 idle, 1 binding, 2 connected, 3 failed (reason
// in U). Requests wait in P until connected; replies reach R and complete the task of their arg1.
public class l_2 implements ServiceConnection, Handler.Callback {
    public int O;
    public m5.e_2 Q;
    public final MessengerClient T;
    public String U;
    final ArrayDeque<Message> P = new ArrayDeque<>();
    final SparseArray<TaskSource> S = new SparseArray<>();
    final Messenger R = new Messenger(new Handler(Looper.getMainLooper(), this));

    public l_2(MessengerClient client) {
        this.T = client;
    }

    public synchronized void b(Message message, TaskSource source) {
        if (O == 3) {
            source.setException(new IOException(U));
            return;
        }
        S.put(message.arg1, source);
        P.add(message);
        if (O == 0) {
            O = 1;
            if (!T.a.bindService(T.b, this, Context.BIND_AUTO_CREATE)) {
                a(0, "Unable to bind to service");
            }
        } else if (O == 2) {
            T.c.execute(new i_2(this, 0));
        }
    }

    // Sends the queued requests.
    public synchronized void c() {
        while (O == 2 && !P.isEmpty()) {
            Message message = P.poll();
            message.replyTo = R;
            try {
                Q.a(message);
            } catch (RemoteException e) {
                a(2, e.getMessage());
            }
        }
    }

    // Fails the connection and every waiting request with message.
    public synchronized void a(int code, String message) {
        boolean bound = O == 1 || O == 2;
        O = 3;
        U = message;
        P.clear();
        for (int i = 0; i < S.size(); i++) {
            S.valueAt(i).setException(new IOException(message));
        }
        S.clear();
        if (bound) {
            T.a.unbindService(this);
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        TaskSource source;
        synchronized (this) {
            source = S.get(message.arg1);
            S.remove(message.arg1);
        }
        if (source != null) {
            source.setResult(message.getData());
        }
        return true;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        T.c.execute(new h_2(this, binder, 29));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        a(2, "Service disconnected");
    }
}
