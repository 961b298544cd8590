/*
 * Marker interface with no methods, implemented by BaseClient.
 */
package gmsapi;

public interface ApiClient {
}
