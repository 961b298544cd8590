// Stand-in for the measurement SDK's config content loader: the resolver, provider URI and projection it reads.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public final class l5_2 {
    public static final String[] W = {"key", "value"};
    public final ContentResolver O;
    public final Uri P;

    public l5_2(ContentResolver resolver, Uri uri) {
        this.O = resolver;
        this.P = uri;
    }
}
