/*
 * Starts active; the flag is volatile, so a change made on one thread is seen on others.
 */
package async;

// Switches a running producer on and off.
public class Controller {
    public volatile boolean active = true;

    public void setActive(boolean active) {
        this.active = active;
    }
}
