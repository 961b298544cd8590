// Stand-in for the click signal helper: appends its signal to a click URL.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

public class bu0 {
    public final String a;

    public bu0(String signal) {
        this.a = signal;
    }

    public Uri a(Uri uri, Context context, WebView webView, View view) throws ta_2 {
        if (uri.isOpaque()) {
            throw new ta_2("Cannot add a query to " + uri);
        }
        return uri.buildUpon().appendQueryParameter("ms", a).build();
    }
}
