package messaging;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import java.util.concurrent.ScheduledExecutorService;
import tasks.TaskImpl;
import tasks.TaskSource;

// Sends bundles to the messenger service bound by intent b; each reply completes its task.
public class MessengerClient {
    public final Context a;
    public final Intent b;
    public final ScheduledExecutorService c;
    private o7.l_2 d;
    private int e;

    public MessengerClient(Context a, Intent b, ScheduledExecutorService c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public synchronized TaskImpl send(Bundle data) {
        if (d == null || d.O == 3) {
            d = new o7.l_2(this);
        }
        TaskSource source = new TaskSource();
        Message message = Message.obtain();
        message.arg1 = e++;
        message.setData(data);
        d.b(message, source);
        return source.task;
    }
}
