/*
 * Single callback told which menu changed mode.
 */
package m;

import menu.MenuModel;

/** Callback of a menu. */
public interface MenuModeCallback {
    void onMenuModeChange(MenuModel menu);
}
