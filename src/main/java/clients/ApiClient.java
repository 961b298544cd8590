/*
 * Exposes the bound service interface; RemoteCall implementations act on such a client.
 */
package clients;

import android.os.IInterface;

/** A client connected to a remote service. */
public interface ApiClient {
    IInterface service();
}
