// Stand-in for the ads SDK's metric and event reporter: records what it is given.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class sd0 {
    public final HashMap<String, Object> a = new HashMap<>();
}
