/*
 * Single shared starting status, fixed at level 0 and not constructible from outside.
 */
package status;

public final class InitialStatus extends LoadStatus {
    public static final InitialStatus INSTANCE = new InitialStatus();

    private InitialStatus() {
        super(0);
    }
}
