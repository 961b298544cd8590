// Stand-in for the ads SDK's error reporter: logs and records where each error was reported.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

public class ir {
    public static final ir c = new ir();
    public final ArrayList<String> d = new ArrayList<>();

    public static ir a(Context context) {
        return c;
    }

    public void b(String where, Throwable th) {
        d.add(where);
        Log.w("Ads", where, th);
    }

    public void i(String where, Throwable th) {
        b(where, th);
    }
}
