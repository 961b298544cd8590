package o9;

import android.os.IBinder;

// Runs a connect: the owner takes the service binder.
public class j_2 implements Runnable {
    public final android.support.v4.media.i_2 O;
    public final IBinder P;

    public j_2(android.support.v4.media.i_2 connection, IBinder binder) {
        this.O = connection;
        this.P = binder;
    }

    @Override
    public void run() {
        k_2 owner = (k_2) O.P;
        owner.c = P;
    }
}
