/*
 * Holds what click handling needs for one ad web view: the context, the view, a primary and an
 * alternate bu0 signal helper, and the av URL opener, all fixed at construction.
 */
package h7;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.av;
import com.google.android.gms.internal.ads.bu0;

/** Click handling of an ad's web view: the signal helpers add click signals, urlOpener opens the URL. */
public final class TaggingLibraryJsInterface {
    public final Context context;
    public final WebView webView;
    public final bu0 signalHelper;
    /**
     * Both signal helpers share the bu0 type and are stored as separate fields.
     */
    public final bu0 alternateSignalHelper;
    public final av urlOpener;

    public TaggingLibraryJsInterface(Context context, WebView webView, bu0 signalHelper, bu0 alternateSignalHelper, av urlOpener) {
        this.context = context;
        this.webView = webView;
        this.signalHelper = signalHelper;
        this.alternateSignalHelper = alternateSignalHelper;
        this.urlOpener = urlOpener;
    }
}
