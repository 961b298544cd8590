// Stand-in for the measurement SDK's value-to-scope function: the scope that results from a value.
package com.google.android.gms.internal.measurement;

public interface c0_2 {
    Object c(n_2 value);
}
