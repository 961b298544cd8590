package android.support.v4.media.session;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.KeyEvent;

import locating.Parcels;

/** Client side of a remote media session: every call transacts on the session's binder. */
public class e_2 implements IInterface {
    static final String D = "android.support.v4.media.session.IMediaSession";
    final IBinder a;

    public e_2(IBinder binder) {
        this.a = binder;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    // Sends code with an optional key event or binder; the caller reads and recycles the reply.
    private Parcel t(int code, KeyEvent event, IBinder binder) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(D);
            if (event != null) {
                Parcels.write(data, event);
            }
            data.writeStrongBinder(binder);
            a.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } finally {
            data.recycle();
        }
    }

    public boolean o5(KeyEvent event) throws RemoteException {
        Parcel reply = t(2, event, null);
        boolean handled = reply.readInt() != 0;
        reply.recycle();
        return handled;
    }

    public void Y0(IBinder callback) throws RemoteException {
        t(3, null, callback).recycle();
    }

    public void B3(IBinder callback) throws RemoteException {
        t(4, null, callback).recycle();
    }

    public PendingIntent X1() throws RemoteException {
        Parcel reply = t(8, null, null);
        PendingIntent intent = reply.readInt() != 0 ? PendingIntent.CREATOR.createFromParcel(reply) : null;
        reply.recycle();
        return intent;
    }
}
