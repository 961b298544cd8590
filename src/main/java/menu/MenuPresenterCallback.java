/*
 * Callback a menu presenter reports menu closing and submenu opening through.
 */
package menu;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    /** True when the submenu was opened. */
    boolean onOpenSubMenu(MenuModel subMenu);
}
