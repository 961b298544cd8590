/*
 * LoadStatus subtype for progress, carrying only the level passed in.
 */
package status;

public class ProgressStatus extends LoadStatus {
    public ProgressStatus(int level) {
        super(level);
    }
}
