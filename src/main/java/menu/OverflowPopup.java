/*
 * Popup state flag; isShowing returns whatever was last assigned to showing.
 */
package menu;

public class OverflowPopup {
    public boolean showing;

    public boolean isShowing() {
        return showing;
    }
}
