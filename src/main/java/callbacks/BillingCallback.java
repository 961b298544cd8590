/*
 * Mutable holder; listener starts null until it is assigned.
 */
package callbacks;

import billing.BillingListener;

// Where purchase broadcasts go: the listener they are handed to.
public class BillingCallback {
    public BillingListener listener;
}
