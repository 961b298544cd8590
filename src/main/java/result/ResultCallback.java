/*
 * Callback that receives one result object through onResult.
 */
package result;

public interface ResultCallback {
    void onResult(Object result);
}
