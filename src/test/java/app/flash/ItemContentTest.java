/*
 * Tests the flash screen's top bar after a single zip install: Save writes the log to flash.log in
 * the app's files directory and shows a toast, and Reboot leaves the rebooted marker.
 */
package app.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melmevex.ksunext.ui.MainActivity;
import com.melmevex.ksunext.ui.Taps;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** TopBarContent on the flash screen; ActionContent runs from the settings screen (NavigationActionTest). */
@RunWith(RobolectricTestRunner.class)
public class ItemContentTest {
    @Test
    public void flashTopBarSavesTheLogAndRebootsOnceDone() throws Exception {
        MainActivity activity = Taps.start(null);
        Taps.tap(activity, "Install", "ZipImportOption");
        DeviceModules.pick(activity, DeviceModules.zip("logged"));
        File rebooted = new File(System.getenv("KSUD_DATA"), "rebooted");
        rebooted.delete();
        Taps.tap(activity, "Save", "Reboot");
        assertEquals("Saved to flash.log", ShadowToast.getTextOfLatestToast());
        // The saved log must contain the install line for the picked module, so the whole flash
        // output is written.
        assertTrue(Files.readString(new File(activity.getFilesDir(), "flash.log").toPath()).contains("Module installed: logged"));
        assertTrue(rebooted.exists());
    }
}
