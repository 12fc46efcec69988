package app.flash;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Test helper: module zips, and the module folders the root tool stand-in keeps. */
public final class DeviceModules {
    public static File zip(String id) throws Exception {
        File file = File.createTempFile(id, ".zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("module.prop"));
            zip.write(("id=" + id + "\nname=" + id + "\n").getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    public static File folder(String id) {
        return new File(System.getenv("KSUD_DATA"), "modules/" + id);
    }

    /** A module folder, neither disabled nor removed yet, with its action.sh when one is given. */
    public static void module(String id, String name, String action, boolean disabled) throws Exception {
        File folder = folder(id);
        folder.mkdirs();
        Files.writeString(new File(folder, "module.prop").toPath(), "id=" + id + "\nname=" + name + "\n");
        if (action != null) {
            Files.writeString(new File(folder, "action.sh").toPath(), action);
        }
        new File(folder, "remove").delete();
        new File(folder, "disable").delete();
        if (disabled) {
            new File(folder, "disable").createNewFile();
        }
    }
}
