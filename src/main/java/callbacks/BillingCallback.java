package callbacks;

import billing.BillingListener;

// Where purchase broadcasts go: b is the listener they are handed to.
public class BillingCallback {
    public BillingListener b;
}
