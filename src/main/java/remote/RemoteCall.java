/*
 * Callback taking an API client and a result and returning nothing.
 */
package remote;

import gmsapi.ApiClient;

public interface RemoteCall {
    void accept(ApiClient client, Object result);
}
