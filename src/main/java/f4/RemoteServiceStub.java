package f4;

import android.os.Binder;
import android.os.IBinder;

// Base of an in-process service: its binder hands itself back from queryLocalInterface.
public abstract class RemoteServiceStub extends Binder implements RemoteService {
    public static int P;

    public RemoteServiceStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
