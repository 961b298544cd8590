/*
 * LoadStatus subtype for the final state, carrying only its given level.
 */
package status;

public class FinalStatus extends LoadStatus {
    public FinalStatus(int level) {
        super(level);
    }
}
