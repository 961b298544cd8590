/*
 * Told when a connection completes, and whether level 21 is supported.
 */
package billing;

public interface ConnectionStateListener {
    void onConnected(boolean supportsLevel21);
}
