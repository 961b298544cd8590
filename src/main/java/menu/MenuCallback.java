/*
 * Adds hover enter and exit notifications to the menu mode callback; exit receives a platform
 * MenuItem.
 */
package menu;

import android.view.MenuItem;

import m.MenuModeCallback;

/** Menu mode changes (of MenuModeCallback) and item hover. */
public interface MenuCallback extends MenuModeCallback {
    void onItemHoverEnter(MenuModel menu, MenuItemModel item);

    void onItemHoverExit(MenuModel menu, MenuItem menuItem);
}
