/*
 * Tests NavigationAction's modes against a navigation controller: some modes push a route, and
 * others pop. It also checks that bottom-bar tabs keep one back-stack entry each and reuse it.
 */
package app.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.melmevex.ksunext.ui.MainActivity;
import com.melmevex.ksunext.ui.Taps;
import java.util.List;

import d7.b0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationActionTest {
    /**
     * Each test builds a new controller, so the back stack starts empty.
     */
    private final b0_2 controller = new b0_2(RuntimeEnvironment.getApplication());
    private final na.a_2 navigator = new na.a_2(controller);

    /**
     * Runs the action for one mode and returns the route it leaves current.
     */
    private String open(int mode) {
        new NavigationAction(navigator, mode).a();
        return controller.getCurrentRoute();
    }

    @Test
    public void modesOpenTheirRoutesAndTheOthersGoBack() {
        controller.b.n("home_screen", null);
        assertEquals("app_profile_template_screen", open(1));
        assertEquals("install_screen", open(14));
        assertEquals("backup_restore_screen", open(21));
        assertEquals("developer_screen", open(22));
        assertEquals("customization_screen", open(23));
        // Mode 20 pushes the template list and 26 the editor. Modes 0 and 99 each pop one entry,
        // back to the template list and then to customization. That leaves six entries: home plus
        // the five routes pushed before.
        assertEquals("app_profile_template_screen", open(20));
        assertEquals("template_editor_screen?id=&readOnly=false", open(26));
        assertEquals("app_profile_template_screen", open(0));
        assertEquals("customization_screen", open(99));
        assertEquals(6, controller.b.entries.size());
    }

    @Test
    public void bottomBarTabsKeepOneEntryEachAndComeBackWithTheirState() {
        MainActivity activity = Taps.start("ACTION_SETTINGS");
        assertNull(activity.render().find("Modules"));
        // The Modules tab only shows after tapping "Off".
        Taps.tap(activity, "Off", "Modules");
        d7.j_2 modules = activity.controller.b.g();
        // However often the tabs are tapped, the stack holds only home and modules, and the
        // modules entry is the same object as before.
        Taps.tap(activity, "Superuser", "Modules", "Settings", "Superuser", "Modules");
        assertEquals(List.of("home_screen", "module_screen"), Taps.routes(activity));
        assertSame(modules, activity.controller.b.g());
        for (String route : List.of("home_screen", "setting_screen")) {
            // Mode 3 leads first to home_screen and then, from home, to setting_screen.
            new NavigationAction(activity.navigator, 3).a();
            assertEquals(route, activity.controller.getCurrentRoute());
        }
    }
}
