/*
 * Base menu that fans close and submenu requests out to its presenters; it is its own root.
 */
package menu;

import java.util.ArrayList;
import java.util.List;

/** A menu; its presenters hear when it closes or opens a submenu. */
public class MenuModel {
    public final List<MenuPresenterCallback> presenters = new ArrayList<>();
    boolean closing;

    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        // Guards against re-entry: a presenter that closes this menu again during onCloseMenu
        // returns at once instead of looping.
        if (closing) {
            return;
        }
        closing = true;
        for (MenuPresenterCallback presenter : presenters) {
            presenter.onCloseMenu(this, allMenusAreClosing);
        }
        closing = false;
    }

    /** The first presenter that opens the submenu wins. */
    public boolean openSubMenu(NestedMenu subMenu) {
        for (MenuPresenterCallback presenter : presenters) {
            if (presenter.onOpenSubMenu(subMenu)) {
                return true;
            }
        }
        // No presenters, or none that accepts, gives false.
        return false;
    }
}
