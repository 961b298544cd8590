package f4;

import android.os.IBinder;

// Proxy for a service in another process.
public class i_2 implements j_2 {
    public final IBinder O;

    public i_2(IBinder binder) {
        this.O = binder;
    }

    @Override
    public IBinder asBinder() {
        return O;
    }
}
