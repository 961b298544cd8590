/*
 * MenuModel with a public, settable mode callback that starts null.
 */
package m;

import menu.MenuModel;

/** A menu; its callback hears its mode changes. */
public class MenuBuilder extends MenuModel {
    public MenuModeCallback callback;
}
