// Stand-in for the measurement SDK's analytics service object: the data source it works over.
package com.google.android.gms.internal.measurement;

public final class n6_2 {
    public final Object O;

    public n6_2(Object dataSource) {
        this.O = dataSource;
    }
}
