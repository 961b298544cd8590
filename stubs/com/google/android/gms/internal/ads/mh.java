// Stand-in for the ads SDK's flag registry: its flags, and an instance that reads their values.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class mh {
    // Cb: alternate click signal helper; La: background banner load; n9: web view init reporting
    // and retry; o9: retry limit.
    public static final eh Cb = new eh(false), La = new eh(false), n9 = new eh(false), o9 = new eh(3);

    // Flags live in memory here, so there is nothing to load for the context.
    public static void a(Context context) {
    }

    public Object a(eh flag) {
        return flag.a;
    }
}
