package o9;

import android.os.Handler;
import android.os.IBinder;

// Owner of a service connection: c is the bound service, set and cleared on a()'s thread.
public class k_2 {
    public final l_2 b;
    public final Handler d;
    public IBinder c;

    public k_2(l_2 b, Handler d) {
        this.b = b;
        this.d = d;
    }

    public Handler a() {
        return d;
    }
}
