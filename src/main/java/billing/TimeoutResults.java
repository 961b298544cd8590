/*
 * Holds a single result, built once at class load with code -3.
 */
package billing;

public final class TimeoutResults {
    // What a call that timed out reports.
    public static final r5.BillingResult serviceTimeout = new r5.BillingResult(-3, "Timeout communicating with service.");
}
