// Stand-in for the ads SDK's static flags: j allows background banner loading.
package com.google.android.gms.internal.ads;

public class pi {
    public static final eh j = new eh(false);
}
