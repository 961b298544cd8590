// Stand-in for the ads SDK's value listener: d receives each value.
package com.google.android.gms.internal.ads;

public interface t7_2 {
    void d(v7_2 value);
}
