// Stand-in for a value the ads SDK hands to its listeners: carries nothing of its own.
package com.google.android.gms.internal.ads;

public class v7_2 {
}
