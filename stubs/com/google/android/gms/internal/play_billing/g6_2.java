// Stand-in for a Play Billing log record: the status of one call and the call type.
package com.google.android.gms.internal.play_billing;

public final class g6_2 {
    public k5_2 status;
    public int type;

    public static l3_2 r() {
        return new l3_2();
    }

    public static void q(g6_2 record, k5_2 status) {
        record.status = status;
    }
}
