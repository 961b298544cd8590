// Stand-in for Play Billing's logged status record: response code, message, reason, details.
package com.google.android.gms.internal.play_billing;

public final class k5_2 {
    public int responseCode;
    public int reason;
    public String debugMessage;
    public String details;

    public static i5_2 u() {
        return new i5_2();
    }

    public static void r(k5_2 status, String debugMessage) {
        status.debugMessage = debugMessage;
    }

    public static void q(k5_2 status, String details) {
        status.details = details;
    }
}
