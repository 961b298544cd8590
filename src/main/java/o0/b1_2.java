package o0;

import android.app.NotificationManager;
import android.content.Context;
import java.util.UUID;

// Kind 1: shows foreground info d of work c, then completes b; a failure fails b.
public final class b1_2 implements Runnable {
    final o5.j_2 b;
    final UUID c;
    final d5.h_2 d;
    final Context e;

    public b1_2(n5.t_2 a, o5.j_2 b, UUID c, d5.h_2 d, Context e, int f) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public void run() {
        if (b.O instanceof o5.a_2) {
            return;
        }
        try {
            e.getSystemService(NotificationManager.class).notify(c.toString(), d.a, d.b);
            b.j(null);
        } catch (Throwable t) {
            b.k(t);
        }
    }
}
