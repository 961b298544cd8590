// Stand-in for the builder of a Play Billing status record; P is the record being built.
package com.google.android.gms.internal.play_billing;

public final class i5_2 {
    public final k5_2 P = new k5_2();

    // Records stay writable, so there is nothing to copy before a write.
    public final void f() {
    }

    public final void g(int responseCode) {
        this.P.responseCode = responseCode;
    }

    public final void h(int reason) {
        this.P.reason = reason;
    }

    public final k5_2 d() {
        return this.P;
    }
}
