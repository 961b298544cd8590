/*
 * A response code paired with its debug message; both are fixed at construction.
 */
package billing;

public class ResultStatus {
    public final int responseCode;
    public final String debugMessage;

    public ResultStatus(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
