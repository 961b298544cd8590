/*
 * Wraps one immutable request payload string, set once by the constructor.
 */
package adquery;

public final class AdRequestInfo {
    public final String payload;

    public AdRequestInfo(String payload) {
        this.payload = payload;
    }
}
