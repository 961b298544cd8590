/*
 * Holds a logger, a handler and the current service binder, which stays null until ConnectTask
 * sets it and again after DisconnectTask clears it.
 */
package o9;

import android.os.Handler;
import android.os.IBinder;

// Owner of a service connection: the bound service, set and cleared on the handler's thread.
public class ServiceConnectionImpl {
    public final Logger logger;
    public final Handler handler;
    public IBinder service;

    public ServiceConnectionImpl(Logger logger, Handler handler) {
        this.logger = logger;
        this.handler = handler;
    }

    public Handler getHandler() {
        return handler;
    }
}
