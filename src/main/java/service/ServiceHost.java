/*
 * Holds the worker handler and the app id, which appId() exposes outside the package.
 */
package service;

import android.os.Handler;

/** The measurement service: its worker handler and the app it serves. */
public final class ServiceHost {
    public final Handler handler;
    final String appId;

    public ServiceHost(Handler handler, String appId) {
        this.handler = handler;
        this.appId = appId;
    }

    public String appId() {
        return appId;
    }
}
