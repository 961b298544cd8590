package qb;

import android.os.Message;
import android.os.Messenger;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;

/** Session lifecycle client: its background context a, the service's messenger b while connected, the queued commands c. */
public final class s0_2 {
    public final Executor a;
    public Messenger b;
    public final LinkedBlockingDeque<Message> c = new LinkedBlockingDeque<>();

    public s0_2(Executor a) {
        this.a = a;
    }
}
