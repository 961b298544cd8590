package menu;

import android.view.MenuItem;

import m.j_2;

/** Menu mode changes (h, of j_2) and item hover. */
public interface MenuCallback extends j_2 {
    void d(MenuModel menu, MenuItemModel item);

    void o(MenuModel menu, MenuItem menuItem);
}
