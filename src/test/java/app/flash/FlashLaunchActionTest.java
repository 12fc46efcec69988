/*
 * Tests FlashLaunchAction on two paths: module zips picked in the UI are installed and a reboot is
 * offered, while a file whose checksum does not match fails without installing.
 */
package app.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melmevex.ksunext.ui.MainActivity;
import com.melmevex.ksunext.ui.Taps;
import flash.FlashStatus;
import install.FlashType;
import java.io.File;
import kotlinx.coroutines.Dispatchers;
import model.FlashOptions;
import model.Repo;
import tools.SelectedEntry;
import u0.c1_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlashLaunchActionTest {
    @Test
    public void pickedModulesAreInstalledThenRebootIsOffered() throws Exception {
        MainActivity activity = Taps.start(null);
        Taps.tap(activity, "Install", "ZipImportOption");
        // Both picked zips are installed and the top bar shows SUCCESS.
        DeviceModules.pick(activity, DeviceModules.zip("first"), DeviceModules.zip("second"));
        assertEquals("TopBar", activity.render().find("SUCCESS").kind);
        assertTrue(DeviceModules.folder("first").isDirectory() && DeviceModules.folder("second").isDirectory());
        File rebooted = new File(System.getenv("KSUD_DATA"), "rebooted");
        // Deleting the rebooted marker first means its existence afterwards proves that Refresh
        // triggered the reboot.
        rebooted.delete();
        Taps.tap(activity, "Refresh");
        assertTrue(rebooted.exists());
    }

    @Test
    public void aFileWhoseChecksumDiffersFails() throws Exception {
        File zip = DeviceModules.zip("tampered");
        FlashOptions options = new FlashOptions(new c1_2(FlashStatus.FLASHING), new SelectedEntry("flash", ""), 1);
        // The action receives "00" among its arguments, which the test expects not to match the
        // zip's checksum. The status becomes FAILED, the log names the mismatch, and no module
        // folder is created.
        new FlashLaunchAction(Dispatchers::getUnconfined, new Repo(), null, zip.getPath(), zip.getName(), "", "00",
                FlashType.MODULE, options, "- Installing", "").invoke(new Repo());
        assertEquals(FlashStatus.FAILED, options.status.getValue());
        assertTrue(((String) options.log.text.getValue()).contains("checksum mismatch"));
        assertFalse(DeviceModules.folder("tampered").exists());
    }
}
