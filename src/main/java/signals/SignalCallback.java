/*
 * Receives the query string produced when signal collection succeeds.
 */
package signals;

public interface SignalCallback {
    void onSuccess(String query);
}
