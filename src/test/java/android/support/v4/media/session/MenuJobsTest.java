package android.support.v4.media.session;

import static org.junit.Assert.*;

import android.os.*;
import android.support.v4.media.h_2;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import java.util.*;
import menu.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import widget.ActionPresenter;

@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {
    List<Object> log = new ArrayList<>();
    MenuPresenterCallback cb = new MenuPresenterCallback() {
        public void a(MenuModel menu, boolean all) { log.add(all); }
        public boolean l(MenuModel menu) { return log.add(menu); }
    };

    @Test
    public void m1ActionPresenter() {
        ActionPresenter p = new ActionPresenter();
        MenuModel root = p.menu = new MenuModel();
        NestedMenu sub = new NestedMenu(root, new MenuItemModel());
        root.presenters.add(cb);
        m_2 c = new m_2(p);
        p.callback = cb;
        c.a(sub, true);
        c.a(root, true);
        assertFalse(c.l(root));
        assertTrue(c.l(sub));
        assertEquals(List.of(false, true, true, sub), log);
    }

    @Test
    public void m2CascadingPopup() {
        MenuModel a = new MenuModel();
        MenuItemModel item = new MenuItemModel();
        NestedMenu sub = new NestedMenu(a, item);
        a.presenters.add(cb);
        sub.presenters.add(cb);
        CascadingPopup pop = new CascadingPopup();
        pop.showingMenus.add(new ShownMenu(a));
        pop.showingMenus.add(new ShownMenu(sub));
        m_2 c = new m_2(pop);
        c.d(a, item);
        assertTrue(pop.handler.hasMessages(0, a));
        SystemClock.sleep(200);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false, sub), log);
        c.d(a, item);
        c.o(a, null);
        assertFalse(pop.handler.hasMessages(0, a));
    }

    @Test
    public void m3Toolbar() {
        m_2 c = new m_2(new Toolbar());
        c.h(null);
        assertFalse(c.i(null));
    }

    @Test
    public void m4OpenOverflow() {
        View v = new View(RuntimeEnvironment.getApplication()) {
            public IBinder getWindowToken() { return new Binder(); }
        };
        n.l_2 panel = new n.l_2();
        n.h_2 popup = new n.h_2(v);
        Runnable open = panel.h0 = new h_2(popup, panel, 1);
        open.run();
        assertNull(panel.h0);
        Toolbar t = new Toolbar();
        panel.Q = new m.l_2();
        panel.Q.e = new m_2(t);
        panel.U = v;
        open.run();
        assertNull(panel.f0);
        popup.f = v;
        panel.h0 = open;
        open.run();
        assertTrue(popup.b());
        assertSame(popup, panel.f0);
        assertNull(panel.h0);
        t.x0.menuProviders.add(new menuhost.MenuEntryProvider() {});
        assertThrows(NullPointerException.class, open::run);
    }
}
