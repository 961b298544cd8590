/*
 * Frame layout whose loader is created with a reference to this view once the FrameLayout
 * constructor has run.
 */
package q6;

import android.content.Context;
import android.widget.FrameLayout;

import x6.AdViewLoader;

/** Base ad view; its loader loads its requests. */
public class BaseAdView extends FrameLayout {
    public final AdViewLoader loader = new AdViewLoader(this);

    public BaseAdView(Context context) {
        super(context);
    }
}
