/*
 * Ad view subtype whose only constructor passes the context to BaseAdView.
 */
package r6;

import android.content.Context;

/** Ad manager ad view. */
public final class AdManagerAdView extends q6.BaseAdView {
    public AdManagerAdView(Context context) {
        super(context);
    }
}
