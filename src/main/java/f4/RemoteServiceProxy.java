/*
 * Wraps a binder from another process as a RemoteService; asBinder hands back that same binder
 * unchanged.
 */
package f4;

import android.os.IBinder;

// Proxy for a service in another process.
public class RemoteServiceProxy implements RemoteService {
    public final IBinder remote;

    public RemoteServiceProxy(IBinder binder) {
        this.remote = binder;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
