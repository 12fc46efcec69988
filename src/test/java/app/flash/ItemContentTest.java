package app.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melmevex.ksunext.ui.MainActivity;
import com.melmevex.ksunext.ui.Taps;
import java.io.File;
import java.nio.file.Files;

import java.util.ArrayList;
import java.util.List;

import sb.o_2;
import u0.Node;
import u0.n_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** ActionContent, ModuleListContent and TopBarContent, the composables of app/flash. */
@RunWith(RobolectricTestRunner.class)
public class ItemContentTest {
    private final List<Object> calls = new ArrayList<>();

    private fc.a_2 record(String name) {
        return () -> {
            calls.add(name);
            return o_2.a;
        };
    }

    @Test
    public void actionContentTogglesToTheOppositeValue() {
        Node root = new n_2().compose(new ActionContent("Title", "Sub", "Summary", true, (fc.c_2) value -> calls.add(value), 0, 0));
        assertEquals("Summary", root.find("Summary").text);
        root.clickable("On").perform(null);
        assertEquals(List.of(false), calls);
    }

    @Test
    public void moduleListContentActsOnlyOnceChanged() {
        ModuleListContent unchanged = new ModuleListContent("Header", false, "Footer", record("back"), record("apply"), record("reset"), new k7.e_2(), 0);
        Node root = new n_2().compose(unchanged);
        assertEquals("Footer", root.find("Footer").text);
        root.clickable("Back").perform(null);
        assertNull(root.clickable("Apply"));
        Node changed = new n_2().compose(new ModuleListContent("Header", true, "Footer", record("back"), record("apply"), record("reset"), new k7.e_2(), 0));
        changed.clickable("Apply").perform(null);
        changed.clickable("Reset").perform(null);
        assertEquals(List.of("back", "apply", "reset"), calls);
    }

    @Test
    public void flashTopBarSavesTheLogAndRebootsOnceDone() throws Exception {
        MainActivity activity = Taps.start(null);
        Taps.tap(activity, "Install", "ZipImportOption");
        DeviceModules.pick(activity, DeviceModules.zip("logged"));
        File rebooted = new File(System.getenv("KSUD_DATA"), "rebooted");
        rebooted.delete();
        Taps.tap(activity, "Save", "Reboot");
        assertEquals("Saved to flash.log", ShadowToast.getTextOfLatestToast());
        assertTrue(Files.readString(new File(activity.getFilesDir(), "flash.log").toPath()).contains("Module installed: logged"));
        assertTrue(rebooted.exists());
    }
}
