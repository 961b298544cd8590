/*
 * Callback handed an activity result as an untyped object.
 */
package results;

public interface ResultCallback {
    void onActivityResult(Object result);
}
