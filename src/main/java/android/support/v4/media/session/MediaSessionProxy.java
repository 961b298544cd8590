/*
 * Turns media-session calls into binder transactions on a remote IBinder. Each public method goes
 * through transact, which writes the interface token, an optional key event and a binder, sends
 * the request and checks the reply for a remote exception. The public method then reads its result
 * from the reply and recycles it.
 */
package android.support.v4.media.session;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.KeyEvent;

import locating.Parcels;

/** Client side of a remote media session: every call transacts on the session's binder. */
public class MediaSessionProxy implements IInterface {
    static final String DESCRIPTOR = "android.support.v4.media.session.IMediaSession";
    final IBinder remote;

    public MediaSessionProxy(IBinder binder) {
        this.remote = binder;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    // Sends code with an optional key event or binder; the caller reads and recycles the reply.
    private Parcel transact(int code, KeyEvent event, IBinder binder) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            if (event != null) {
                Parcels.write(data, event);
            }
            // A null binder is still written, so the binder slot is present in every request after
            // the optional event.
            data.writeStrongBinder(binder);
            remote.transact(code, data, reply, 0);
            // Throws the exception the remote side reported before any result is read from the
            // reply.
            reply.readException();
            return reply;
        } finally {
            data.recycle();
        }
    }

    public boolean sendMediaButton(KeyEvent event) throws RemoteException {
        Parcel reply = transact(2, event, null);
        // Any nonzero int counts as handled.
        boolean handled = reply.readInt() != 0;
        reply.recycle();
        return handled;
    }

    public void registerCallbackListener(IBinder callback) throws RemoteException {
        transact(3, null, callback).recycle();
    }

    public void unregisterCallbackListener(IBinder callback) throws RemoteException {
        transact(4, null, callback).recycle();
    }

    public PendingIntent getLaunchPendingIntent() throws RemoteException {
        Parcel reply = transact(8, null, null);
        // A nonzero flag means a PendingIntent follows in the reply; zero gives null.
        PendingIntent intent = reply.readInt() != 0 ? PendingIntent.CREATOR.createFromParcel(reply) : null;
        reply.recycle();
        return intent;
    }
}
