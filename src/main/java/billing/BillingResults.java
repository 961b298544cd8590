/*
 * Shared ResultStatus constants; defaultError and unknownError share code 6 and differ only in
 * message.
 */
package billing;

public final class BillingResults {
    public static final ResultStatus ok = new ResultStatus(0, "");
    public static final ResultStatus serviceDisconnected = new ResultStatus(-1, "Service connection is disconnected.");
    public static final ResultStatus defaultError = new ResultStatus(6, "An internal error occurred.");
    public static final ResultStatus unknownError = new ResultStatus(6, "An unknown error occurred.");
}
