/*
 * Base status holding an immutable integer level that subclasses set through the constructor.
 */
package status;

// A load state; progress states only move to a higher level.
public class LoadStatus {
    public final int level;

    public LoadStatus(int level) {
        this.level = level;
    }
}
