/*
 * Immutable holder of the menu model shown in one cascading popup.
 */
package menu;

/** A menu shown in a cascading popup. */
public class ShownMenu {
    public final MenuModel menu;

    public ShownMenu(MenuModel menu) {
        this.menu = menu;
    }
}
