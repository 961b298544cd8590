package q6;

import android.content.Context;

import com.google.android.gms.internal.ads.av;

/** Ad loader: sends requests from context a to the loader service b. */
public final class f_2 {
    public final Context a;
    public final av b;

    public f_2(Context context, av service) {
        this.a = context;
        this.b = service;
    }
}
