/*
 * Parcelable registration record written in a fixed order: the type int, the previous, transport
 * and callback binders, then the key string.
 */
package locating;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Registration of a callback transport: its type, the transport it replaces, the new one, a callback and the listener key. */
public final class UpdateRegistration implements Parcelable {
    final int type;
    final IBinder previous, transport, callback;
    final String key;

    public UpdateRegistration(int type, IBinder previous, IBinder transport, IBinder callback, String key) {
        this.type = type;
        this.previous = previous;
        this.transport = transport;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The reading side must take the fields in exactly this order; moving or adding a write
        // changes the parcel layout it sees.
        out.writeInt(type);
        out.writeStrongBinder(previous);
        out.writeStrongBinder(transport);
        out.writeStrongBinder(callback);
        out.writeString(key);
    }
}
