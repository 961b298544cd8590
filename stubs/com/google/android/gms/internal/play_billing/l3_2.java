// Stand-in for the builder of a Play Billing log record; P is the record being built.
package com.google.android.gms.internal.play_billing;

public final class l3_2 {
    public final g6_2 P = new g6_2();

    // Records stay writable, so there is nothing to copy before a write.
    public final void f() {
    }

    public final g6_2 d() {
        return this.P;
    }
}
