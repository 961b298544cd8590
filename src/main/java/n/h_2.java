package n;

import android.view.View;
import android.widget.PopupWindow;

/** Overflow popup of an action menu, dropped down from anchor f. */
public class h_2 {
    public View f;
    final PopupWindow a;

    public h_2(View content) {
        a = new PopupWindow(content, -2, -2);
    }

    public boolean b() {
        return a.isShowing();
    }

    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        a.showAsDropDown(f, useOffsets ? x : 0, useOffsets ? y : 0);
    }
}
