package h7;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.av;
import com.google.android.gms.internal.ads.bu0;

/** Click handling of an ad's web view: c and d add click signals, i opens the URL. */
public final class a_2 {
    public final Context a;
    public final WebView b;
    public final bu0 c;
    public final bu0 d;
    public final av i;

    public a_2(Context context, WebView webView, bu0 helper, bu0 alternateHelper, av opener) {
        this.a = context;
        this.b = webView;
        this.c = helper;
        this.d = alternateHelper;
        this.i = opener;
    }
}
