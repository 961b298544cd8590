/*
 * Billing result whose response code and debug message go unchanged to ResultStatus.
 */
package r5;

import billing.ResultStatus;

// A billing result.
public final class BillingResult extends ResultStatus {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
