/*
 * Builds the service object lazily through the subclass hook.
 */
package gmsapi;

// A client whose service interface is made once, on first use.
public abstract class BaseClient implements ApiClient {
    private Object service;

    protected abstract Object createService();

    public final synchronized Object getService() {
        // Synchronized, so concurrent first calls run createService once; if it returns null, the
        // next call tries again.
        if (service == null) {
            service = createService();
        }
        return service;
    }
}
