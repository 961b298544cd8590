/*
 * Parcelable envelope: the operation int, the request through Parcels.write with its presence int,
 * four binders and the key, in a fixed order the reader must follow.
 */
package locating;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** An operation on an update request with the binders it uses (listener, transport, intent, status callback) and the listener key. */
public final class UpdateRequestEnvelope implements Parcelable {
    final int operation;
    final UpdateRequest request;
    final IBinder listener, transport, intent, callback;
    final String key;

    public UpdateRequestEnvelope(int operation, UpdateRequest request, IBinder listener, IBinder transport, IBinder intent, IBinder callback, String key) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.transport = transport;
        this.intent = intent;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(operation);
        // A null request writes only the 0 marker, so the binders follow it directly.
        Parcels.write(out, request);
        out.writeStrongBinder(listener);
        out.writeStrongBinder(transport);
        out.writeStrongBinder(intent);
        // All four binder slots are written in the order listener, transport, intent, callback,
        // whether or not each is null.
        out.writeStrongBinder(callback);
        out.writeString(key);
    }
}
