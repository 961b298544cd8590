/*
 * Callback invoked with a clicked menu item, returning a boolean.
 */
package widget;

import android.view.MenuItem;

public interface MenuItemClickListener {
    boolean onMenuItemClick(MenuItem menuItem);
}
