package app.flash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import install.FlashType;
import install.ModuleInfo;
import java.io.File;
import kotlinx.coroutines.Dispatchers;
import model.FlashOptions;
import model.Repo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlashLaunchActionTest {
    private static void flash(String id, String checksum) throws Exception {
        File zip = DeviceModules.zip(id);
        qc.t_2 scope = Dispatchers::getUnconfined;
        new FlashLaunchAction(scope, new Repo(), new ModuleInfo(id, id), zip.getPath(), zip.getName(), "", checksum,
                FlashType.MODULE, new FlashOptions(), "Flashing", ".").invoke(new Repo());
    }

    @Test
    public void flashesTheModuleFileUnlessItsChecksumDiffers() throws Exception {
        flash("flashed", "");
        assertTrue(DeviceModules.folder("flashed").isDirectory());
        flash("tampered", "00");
        assertFalse(DeviceModules.folder("tampered").exists());
    }
}
