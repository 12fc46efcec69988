package app.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.destinations.TemplateEditorScreen;
import com.melmevex.ksunext.Natives;
import com.melmevex.ksunext.ui.MainActivity;
import com.melmevex.ksunext.ui.Taps;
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
    public void clearSelectionClosesAndActsOnTheModule() throws Exception {
        assertTrue(n0.c_2.run(null, "module", "install", DeviceModules.zip("sel").getPath()));
        c1_2 state = new c1_2(Boolean.TRUE);
        new ClearSelectionAction("sel", state, 1).a();
        assertEquals(Boolean.FALSE, state.getValue());
        assertTrue(new java.io.File(DeviceModules.folder("sel"), "disable").exists());
        new ClearSelectionAction("sel", state, 0).a();
        assertTrue(new java.io.File(DeviceModules.folder("sel"), "remove").exists());
        new ClearSelectionAction("picked", state, 3).a();
        assertEquals("picked", state.getValue());
    }

    @Test
    public void newTemplateEditorAppliesTheEditOnceChangedAndResets() {
        String key = TemplateEditorScreen.KEY;
        n0.c_2.setProfile(key, new Natives.Profile(key, false, "", ProfileKind.Default));
        MainActivity activity = Taps.start("ACTION_SETTINGS");
        Node editor = Taps.tap(activity, "app_profile_template_screen", "template_editor_screen");
        assertNull(editor.clickable("Apply"));
        Taps.tap(activity, "Off", "Apply");
        assertEquals(true, n0.c_2.profile(key).allowSu);
        assertNull(activity.render().clickable("Apply"));
        assertNotNull(Taps.tap(activity, "On", "Reset").find("On"));
        Taps.tap(activity, "Back");
        assertEquals("app_profile_template_screen", activity.controller.getCurrentRoute());
    }

    @Test
    public void modeSelectHandsEachKindOn() {
        List<Object> selected = new ArrayList<>();
        for (int mode = 0; mode <= 4; mode++) {
            new ModeSelectAction((fc.c_2) selected::add, mode).a();
        }
        assertEquals(Arrays.asList(ProfileKind.Default, ProfileKind.Template, ProfileKind.Custom, "wild", "wild-dev"), selected);
    }

    @Test
    public void moveItemSwapsAndSavesButLeavesTheEndsAlone() {
        Context context = RuntimeEnvironment.getApplication();
        c1_2 items = new c1_2(Arrays.asList(new ListEntry("a"), new ListEntry("b"), new ListEntry("c")));
        new MoveItemAction(2, context, items, 0).a();
        assertEquals("[a, c, b]", items.getValue().toString());
        assertEquals("[a, c, b]", EntryStore.load(context).toString());
        new MoveItemAction(0, context, items, 1).a();
        assertEquals("[c, a, b]", EntryStore.load(context).toString());
        Object before = items.getValue();
        new MoveItemAction(0, context, items, 0).a();
        new MoveItemAction(2, context, items, 1).a();
        assertEquals(before, items.getValue());
        assertEquals("[c, a, b]", EntryStore.load(context).toString());
    }
}
