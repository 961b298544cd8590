package f4;

import android.os.Binder;
import android.os.IBinder;

// Base of an in-process service: its binder hands itself back from queryLocalInterface.
public abstract class r_2 extends Binder implements j_2 {
    public static int P;

    public r_2() {
        attachInterface(this, y);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
