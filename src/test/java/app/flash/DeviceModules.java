package app.flash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Test helper: module zips, the picker's answer with them, and the module folders the root tool stand-in keeps. */
public final class DeviceModules {
    public static File zip(String id) throws Exception {
        return zip(id, "module.prop");
    }

    /** A zip whose one entry holds the module's id and name. */
    public static File zip(String id, String entry) throws Exception {
        File file = File.createTempFile(id, ".zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry(entry));
            zip.write(("id=" + id + "\nname=" + id + "\n").getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    /** Answers the picker the activity started with the files, several as ClipData; none cancels it. */
    public static void pick(Activity activity, File... files) {
        Intent data = files.length == 0 ? null : new Intent().setData(Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            data.setClipData(i == 1 ? ClipData.newRawUri(null, Uri.fromFile(files[0])) : data.getClipData());
            data.getClipData().addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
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
