/*
 * Runnable posted for a hovered menu item.
 */
package menu;

/** After a hover delay: closes the deeper menu, if any, and opens the hovered item's submenu if it is enabled. */
public class HoverRunnable implements Runnable {
    final ShownMenu next;
    final MenuItemModel item;
    final MenuModel menu;

    // listener and kind (0) are those of the poster.
    public HoverRunnable(MenuCallback listener, ShownMenu next, MenuItemModel item, MenuModel menu, int kind) {
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            // false tells presenters that only this deeper menu is closing, not the whole menu
            // tree.
            next.menu.close(false);
        }
        // A disabled item, or one without a submenu, leaves only the close step done.
        if (item.enabled && item.subMenu != null) {
            menu.openSubMenu(item.subMenu);
        }
    }
}
