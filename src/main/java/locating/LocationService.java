/*
 * Binder proxy for the location service: it builds request parcels and sends them as transactions,
 * with DESCRIPTOR passed to the lc_2 superclass.
 */
package locating;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.lc_2;

/** Proxy of the location service's binder. */
public final class LocationService extends lc_2 implements IInterface {
    public static final String DESCRIPTOR = "locating.ILocationService";

    public LocationService(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return P;
    }

    /** A request parcel that starts with the interface token. */
    public Parcel obtainRequest() {
        return r5();
    }

    /** Sends the request as transaction code and recycles it; a failure on the remote side is thrown. */
    public void send(Parcel data, int code) {
        try {
            // recycle is called on the parcel that s5 returns, not on data.
            s5(data, code).recycle();
        } catch (RemoteException e) {
            // rethrowAsRuntimeException throws an unchecked exception itself; the throw statement
            // only tells the compiler that control does not continue.
            throw e.rethrowAsRuntimeException();
        }
    }
}
