/*
 * Holds the user agent string given at construction, which stays fixed for the object's life.
 */
package adnet;

/** Makes the ad request connections, sent with its user agent. */
public final class ConnectionFactory {
    public final String userAgent;

    public ConnectionFactory(String userAgent) {
        this.userAgent = userAgent;
    }
}
