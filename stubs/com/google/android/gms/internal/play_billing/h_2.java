// Stand-in for the billing override service proxy over a remote binder.
package com.google.android.gms.internal.play_billing;

import android.os.IBinder;

import com.google.android.gms.internal.ads.lc_2;

public final class h_2 extends lc_2 implements j_2 {

    public h_2(IBinder binder) {
        super(binder, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this.P;
    }
}
