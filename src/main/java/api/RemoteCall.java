/*
 * Callback interface: an implementation acts on a client and reports through the completion
 * object.
 */
package api;

/** A call made on a connected client; it completes the given completion. */
public interface RemoteCall {
    void call(clients.ApiClient client, Object completion);
}
