/*
 * Robolectric tests of menu event routing through PolymorphicAdapter, which wraps a presenter, a
 * cascading popup or a Toolbar and forwards menu events to it. The shared callback records each
 * close as its boolean flag and each submenu open as the menu itself, so every test checks the
 * order of events in log.
 */
package android.support.v4.media.session;

import static org.junit.Assert.*;

import android.os.*;
import android.support.v4.media.TaskRunnable;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import java.util.*;
import menu.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import widget.ActionPresenter;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    List<Object> log = new ArrayList<>();
    MenuPresenterCallback cb = new MenuPresenterCallback() {
        public void onCloseMenu(MenuModel menu, boolean all) { log.add(all); }
        // List.add returns true, so this callback always reports the open as handled.
        public boolean onOpenSubMenu(MenuModel menu) { return log.add(menu); }
    };

    @Test
    public void actionPresenter() {
        ActionPresenter p = new ActionPresenter();
        MenuModel root = p.menu = new MenuModel();
        NestedMenu sub = new NestedMenu(root, new MenuItemModel());
        root.presenters.add(cb);
        PolymorphicAdapter c = new PolymorphicAdapter(p);
        p.callback = cb;
        // The two close calls together log false, true, true. Opening root is refused and does not
        // reach the callback, while sub is passed on and logged.
        c.onCloseMenu(sub, true);
        c.onCloseMenu(root, true);
        assertFalse(c.onOpenSubMenu(root));
        assertTrue(c.onOpenSubMenu(sub));
        assertEquals(List.of(false, true, true, sub), log);
    }

    @Test
    public void cascadingPopup() {
        MenuModel a = new MenuModel();
        MenuItemModel item = new MenuItemModel();
        NestedMenu sub = new NestedMenu(a, item);
        a.presenters.add(cb);
        sub.presenters.add(cb);
        CascadingPopup pop = new CascadingPopup();
        pop.showingMenus.add(new ShownMenu(a));
        pop.showingMenus.add(new ShownMenu(sub));
        PolymorphicAdapter c = new PolymorphicAdapter(pop);
        // Hover-enter posts a delayed message tagged with menu a. After 200 ms of looper time it
        // runs, logging a close with false and then opening sub.
        c.onItemHoverEnter(a, item);
        assertTrue(pop.handler.hasMessages(0, a));
        SystemClock.sleep(200);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false, sub), log);
        c.onItemHoverEnter(a, item);
        // Hover-exit removes the pending message, so nothing further fires for a.
        c.onItemHoverExit(a, null);
        assertFalse(pop.handler.hasMessages(0, a));
    }

    @Test
    public void toolbar() {
        PolymorphicAdapter c = new PolymorphicAdapter(new Toolbar());
        // With a Toolbar, a mode change with null is accepted and a click on a null item reports
        // not handled.
        c.onMenuModeChange(null);
        assertFalse(c.onMenuItemClick(null));
    }

    @Test
    public void openOverflow() {
        View v = new View(RuntimeEnvironment.getApplication()) {
            public IBinder getWindowToken() { return new Binder(); }
        };
        n.ActionMenuPresenter panel = new n.ActionMenuPresenter();
        n.MenuPopupHelper popup = new n.MenuPopupHelper(v);
        Runnable open = panel.postedOpenRunnable = new TaskRunnable(popup, panel, 1);
        // With no menu attached, running only clears postedOpenRunnable. With a menu and view but
        // an anchorless popup, no overflow popup is stored.
        open.run();
        assertNull(panel.postedOpenRunnable);
        Toolbar t = new Toolbar();
        panel.menu = new m.MenuBuilder();
        panel.menu.callback = new PolymorphicAdapter(t);
        panel.menuView = v;
        open.run();
        assertNull(panel.overflowPopup);
        popup.anchor = v;
        panel.postedOpenRunnable = open;
        // Once the popup has an anchor it shows, is stored as overflowPopup, and the posted
        // runnable is cleared.
        open.run();
        assertTrue(popup.isShowing());
        assertSame(popup, panel.overflowPopup);
        assertNull(panel.postedOpenRunnable);
        // A provider added to the toolbar's menu host makes the next run throw
        // NullPointerException.
        t.x0.menuProviders.add(new menuhost.MenuEntryProvider() {});
        assertThrows(NullPointerException.class, open::run);
    }
}
