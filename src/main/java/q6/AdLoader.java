/*
 * Holds the context and the av service the loader was created with, both fixed at construction.
 */
package q6;

import android.content.Context;

import com.google.android.gms.internal.ads.av;

/** Ad loader: sends requests from its context to the loader service. */
public final class AdLoader {
    public final Context context;
    public final av service;

    public AdLoader(Context context, av service) {
        this.context = context;
        this.service = service;
    }
}
