// Stand-in for the billing override service stub: a binder that is its own local interface.
package com.google.android.gms.internal.play_billing;

import android.os.Binder;
import android.os.IBinder;

public class i_2 extends Binder implements j_2 {
    public i_2() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
