// Stand-in for the ads SDK's static flags.
package com.google.android.gms.internal.ads;

public class pi {
    // Background banner loading allowed.
    public static final eh j = new eh(false);
}
