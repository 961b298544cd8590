// Stand-in for the ads SDK's converted ad unit: its id and format.
package com.google.android.gms.internal.ads;

import adquery.FormatType;

public class e71 {
    public final String a;
    public final FormatType b;

    public e71(String adUnitId, FormatType format) {
        this.a = adUnitId;
        this.b = format;
    }
}
