package widget;

import android.view.MenuItem;

public interface MenuItemClickListener {
    boolean i(MenuItem menuItem);
}
