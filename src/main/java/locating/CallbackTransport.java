/*
 * Binder that receives locations; update swaps or clears the holder, and each transaction reads
 * whichever holder is current when it arrives.
 */
package locating;

import android.location.Location;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.function.Consumer;

import api.ListenerHolder;

/** Binder the location service sends locations to (code 1); each reaches the current holder's listener. */
public final class CallbackTransport extends Binder {
    volatile ListenerHolder holder;

    public CallbackTransport(listen.ListenerWrapper wrapper) {
        this.holder = wrapper.holder();
    }

    public void update(ListenerHolder holder) {
        this.holder = holder;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // Reading the volatile field once means a concurrent update(null) cannot clear it between
        // the null check and the call.
        ListenerHolder current = holder;
        if (current != null) {
            ((Consumer) current.listener).accept(Location.CREATOR.createFromParcel(data));
        }
        // Returns true even with no holder, so a location that arrives after detaching is consumed
        // and dropped.
        return true;
    }
}
