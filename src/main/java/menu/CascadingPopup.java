/*
 * Shared state of cascading menus: a main-thread Handler for delayed hover work and the list of
 * menus shown now.
 */
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Menus shown side by side, deepest last; hover actions run on handler. */
public class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<ShownMenu> showingMenus = new ArrayList<>();
}
