// Stand-in for the ad unit as the ads service returns it: its id and format name.
package com.google.android.gms.internal.ads;

public class hc0 {
    public final String a;
    public final String b;

    public hc0(String adUnitId, String format) {
        this.a = adUnitId;
        this.b = format;
    }
}
