/*
 * Item state: enabled by default, with subMenu null for items that have none.
 */
package menu;

public class MenuItemModel {
    public boolean enabled = true;
    public NestedMenu subMenu;
}
