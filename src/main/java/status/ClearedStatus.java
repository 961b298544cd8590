/*
 * LoadStatus subtype that carries only the level passed to it.
 */
package status;

public class ClearedStatus extends LoadStatus {
    public ClearedStatus(int level) {
        super(level);
    }
}
