/*
 * Holds the one view it acts on, fixed at construction.
 */
package insets;

import android.view.View;

// Controls insets through the view's system UI flags before API 30.
public class InsetsControllerLegacy {
    public final View view;

    public InsetsControllerLegacy(View view) {
        this.view = view;
    }
}
