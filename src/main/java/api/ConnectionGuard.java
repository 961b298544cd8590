/*
 * release sets a flag to true; the flag is volatile, so other threads see the change.
 */
package api;

// Held while a connection dialog is up; released once it goes away.
public class ConnectionGuard {
    public volatile boolean released;

    public void release() {
        released = true;
    }
}
