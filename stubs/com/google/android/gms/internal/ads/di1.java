// Stand-in for the ads SDK's client logger: writes to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;
import android.util.Pair;

import java.util.HashMap;

public final class di1 {
    public static void z0(String message) {
        Log.i("Ads", message);
    }

    public static void F0(String message, Throwable th) {
        Log.w("Ads", message, th);
    }

    public static void I0(String message, Throwable th) {
        Log.e("Ads", message, th);
    }

    // Null check of a required argument.
    public static Object m(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    // Reports the event with its key/value pairs to the reporter.
    public static void t0(sd0 reporter, String event, Pair<String, String>... pairs) {
        HashMap<String, String> params = new HashMap<>();
        for (Pair<String, String> pair : pairs) {
            params.put(pair.first, pair.second);
        }
        reporter.a.put(event, params);
    }
}
