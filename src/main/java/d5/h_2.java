package d5;

import android.app.Notification;

// Foreground info: notification b, shown under id a while the work runs.
public final class h_2 {
    public final int a;
    public final Notification b;

    public h_2(int a, Notification b) {
        this.a = a;
        this.b = b;
    }
}
