// Stand-in for the ads SDK's debug flag: a is true only in debug builds.
package com.google.android.gms.internal.ads;

public final class jx0 {
    public static Boolean a = Boolean.FALSE;
}
