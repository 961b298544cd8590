/*
 * Mutable state holder for an action menu presenter; every field is public and assigned from
 * outside.
 */
package n;

import android.view.View;

/** Action menu presenter: its menu shown in the menu view, the open overflow popup and the posted open. */
public class ActionMenuPresenter {
    public m.MenuBuilder menu;
    public View menuView;
    public MenuPopupHelper overflowPopup;
    public Runnable postedOpenRunnable;
}
