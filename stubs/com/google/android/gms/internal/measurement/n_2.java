// Stand-in for the measurement SDK's value: the object it holds.
package com.google.android.gms.internal.measurement;

public final class n_2 {
    public final Object O;

    public n_2(Object value) {
        this.O = value;
    }
}
