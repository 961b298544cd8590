/*
 * Submenu model linked both ways with the item that opens it, whose root lookup walks up through
 * parent menus.
 */
package menu;

/** The submenu of an item. */
public class NestedMenu extends MenuModel {
    public final MenuModel parent;
    public final MenuItemModel item;

    public NestedMenu(MenuModel parent, MenuItemModel item) {
        this.parent = parent;
        this.item = item;
        // The item now points at this submenu, replacing any earlier link.
        item.subMenu = this;
    }

    @Override
    public MenuModel getRootMenu() {
        return parent.getRootMenu();
    }
}
