/*
 * Immutable holder of the activity that the overlay belongs to.
 */
package z6;

import android.app.Activity;

/** Ad overlay shown in an activity. */
public final class AdOverlay {
    public final Activity activity;

    public AdOverlay(Activity activity) {
        this.activity = activity;
    }
}
