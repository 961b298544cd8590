package m5;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

// Wraps a binder that must be a Messenger.
public class e_2 {
    public final Messenger O;

    public e_2(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();
        if (!"android.os.IMessenger".equals(descriptor)) {
            throw new RemoteException("Invalid interface descriptor: " + descriptor);
        }
        this.O = new Messenger(binder);
    }

    public void a(Message message) throws RemoteException {
        O.send(message);
    }
}
