package m;

import menu.MenuModel;

/** A menu; e hears its mode changes. */
public class l_2 extends MenuModel {
    public j_2 e;
}
