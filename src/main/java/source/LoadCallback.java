/*
 * Lets a loadable ask the code that owns it to keep loading it.
 */
package source;

public interface LoadCallback {
    // Asks to continue loading the given loadable.
    void onContinueLoadingRequested(Loadable loadable);
}
