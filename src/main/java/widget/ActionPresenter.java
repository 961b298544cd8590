/*
 * Plain holder of a menu, its presenter callback and the overflow popup, with no logic.
 */
package widget;

import menu.MenuModel;
import menu.MenuPresenterCallback;
import menu.OverflowPopup;

/** Presents a menu's actions; its overflow items show in overflowPopup. */
public class ActionPresenter {
    public MenuModel menu;
    public MenuPresenterCallback callback;
    public OverflowPopup overflowPopup;
}
