/*
 * Client whose createService builds a new ServiceProxy over the stored binder and descriptor each
 * time it is called, so every created service shares that one binder.
 */
package clientimpl;

import android.os.IBinder;
import gmsapi.BaseClient;

// A client bound to a service binder with the given interface descriptor.
public class ServiceClient extends BaseClient {
    public final IBinder binder;
    public final String descriptor;

    public ServiceClient(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    protected Object createService() {
        return new ServiceProxy(binder, descriptor);
    }
}
