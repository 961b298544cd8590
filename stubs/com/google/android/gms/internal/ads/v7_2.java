// Stand-in for a value the ads SDK hands to its listeners.
package com.google.android.gms.internal.ads;

public class v7_2 {
}
