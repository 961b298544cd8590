package m;

import menu.MenuModel;

/** Callback of a menu. */
public interface j_2 {
    void h(MenuModel menu);
}
