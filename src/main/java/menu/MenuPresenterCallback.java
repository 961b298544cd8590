package menu;

public interface MenuPresenterCallback {
    void a(MenuModel menu, boolean allMenusAreClosing);

    /** True when the submenu was opened. */
    boolean l(MenuModel subMenu);
}
