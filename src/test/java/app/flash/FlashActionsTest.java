package app.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.destinations.TemplateEditorScreen;
import com.melmevex.ksunext.Natives;
import com.melmevex.ksunext.ui.MainActivity;
import com.melmevex.ksunext.ui.Taps;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import modules.EntryStore;
import modules.ListEntry;
import u0.Node;
import u0.c1_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ClearSelectionAction, ResetFlagAction (through the template editor), ModeSelectAction and MoveItemAction. */
@RunWith(RobolectricTestRunner.class)
public class FlashActionsTest {
    @Test
    public void uninstallAsksThenMarksTheModuleRemoved() throws Exception {
        // Cancel keeps the module listed with no remove marker; only Confirm shows it as removed.
        // ClearSelectionAction then replaces TRUE with "picked" in the state.
        DeviceModules.module("un_mod", "Un Mod", null, false);
        MainActivity activity = Taps.start("ACTION_MODULES");
        Taps.tapIn(activity, "un_mod", "Uninstall");
        assertNotNull(Taps.tap(activity, "Cancel").find("Un Mod"));
        assertFalse(new File(DeviceModules.folder("un_mod"), "remove").exists());
        Taps.tapIn(activity, "un_mod", "Uninstall");
        assertNotNull(Taps.tap(activity, "Confirm").find("Un Mod (removed)"));
        c1_2 state = new c1_2(Boolean.TRUE);
        new ClearSelectionAction("picked", state, 3).a();
        assertEquals("picked", state.getValue());
    }

    @Test
    public void newTemplateEditorAppliesTheEditOnceChangedAndResets() {
        // Apply stays hidden until something changes. Tapping the "Off" label and then Apply
        // stores allowSu true and hides Apply again. Reset brings back "On", and Back returns to
        // the template list.
        String key = TemplateEditorScreen.KEY;
        n0.RootTool.setProfile(key, new Natives.Profile(key, false, "", ProfileKind.Default));
        MainActivity activity = Taps.start("ACTION_SETTINGS");
        Node editor = Taps.tap(activity, "app_profile_template_screen", "template_editor_screen");
        assertNull(editor.clickable("Apply"));
        Taps.tap(activity, "Off", "Apply");
        assertEquals(true, n0.RootTool.profile(key).allowSu);
        assertNull(activity.render().clickable("Apply"));
        assertNotNull(Taps.tap(activity, "On", "Reset").find("On"));
        Taps.tap(activity, "Back");
        assertEquals("app_profile_template_screen", activity.controller.getCurrentRoute());
    }

    @Test
    public void modeSelectHandsEachKindOn() {
        List<Object> selected = new ArrayList<>();
        // Modes 0 to 4 map to Default, Template, Custom, "wild" and "wild-dev", in that order.
        for (int mode = 0; mode <= 4; mode++) {
            new ModeSelectAction((fc.c_2) selected::add, mode).a();
        }
        assertEquals(Arrays.asList(ProfileKind.Default, ProfileKind.Template, ProfileKind.Custom, "wild", "wild-dev"), selected);
    }

    @Test
    public void downMovesTheRowAndTheOrderIsKept() throws Exception {
        // The stored order is mv_a then mv_b. Down on mv_a swaps them, and Up on mv_b, now the
        // first row, leaves the order as it is. A freshly started activity shows [mv_b, mv_a], so
        // the move was saved.
        DeviceModules.module("mv_a", "Mv A", null, false);
        DeviceModules.module("mv_b", "Mv B", null, false);
        EntryStore.save(RuntimeEnvironment.getApplication(), List.of(new ListEntry("mv_a"), new ListEntry("mv_b")));
        MainActivity activity = Taps.start("ACTION_MODULES");
        Taps.tapIn(activity, "mv_a", "Down");
        Taps.tapIn(activity, "mv_b", "Up");
        assertEquals("[mv_b, mv_a]", ((List) Taps.start("ACTION_MODULES").modules.modules.getValue()).subList(0, 2).toString());
    }
}
