/*
 * Wraps a wrap-content PopupWindow around the given content and drops it below an anchor view.
 */
package n;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** Overflow popup of an action menu, dropped down from its anchor. */
public class MenuPopupHelper {
    /**
     * Read when show runs, so assign it before calling show.
     */
    public View anchor;
    final PopupWindow popup;

    public MenuPopupHelper(View content) {
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void show(int x, int y, boolean useOffsets, boolean showTitle) {
        // With useOffsets false both offsets are 0, so show(10, 20, false, true) drops directly
        // under the anchor.
        popup.showAsDropDown(anchor, useOffsets ? x : 0, useOffsets ? y : 0);
    }
}
