// Stand-in for the AppCompat Toolbar: its action menu view (O) and the menu providers of its menu host (x0).
package androidx.appcompat.widget;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import menuhost.MenuEntryProvider;
import widget.ActionPresenter;

/**
 * A plain object; AppCompat's Toolbar is a ViewGroup.
 */
public class Toolbar {
    public final MenuView O = new MenuView();
    public final MenuHost x0 = new MenuHost();

    public static class MenuView {
        public ActionPresenter j0;
    }

    public static class MenuHost {
        public final List<MenuEntryProvider> menuProviders = new CopyOnWriteArrayList<>();
    }
}
