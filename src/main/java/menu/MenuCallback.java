package menu;

import android.view.MenuItem;

/** Menu mode changes and item hover. */
public interface MenuCallback {
    void h(MenuModel menu);

    void d(MenuModel menu, MenuItemModel item);

    void o(MenuModel menu, MenuItem menuItem);
}
