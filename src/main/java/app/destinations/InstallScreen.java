/*
 * Builds the install screen. Two activity launchers are created once inside a remembered
 * PickerOptionHandler. The file result is copied into the cache and held in file, while the zip
 * result goes to a SwitchLambda over the picker and navigator. The two items hand their option to
 * the handler, and the final block reads the held file and the picker's busy state.
 */
package app.destinations;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.activity.ActivityResultData;
import app.flash.FileImportOption;
import app.flash.LaunchHelpers;
import app.flash.ZipImportOption;
import app.modules.ModulePickerModel;
import app.modules.PickerOptionHandler;
import app.ui.SwitchLambda;
import app.ui2.ScreenLambda;
import com.melmevex.ksunext.ui.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import u0.c1_2;
import u0.n_2;

/**
 * "install_screen": the zip option (its picked modules open the flash screen), the file option,
 * and the install button while a picked file is held.
 */
public final class InstallScreen implements fc.f_2 {
    @Override
    public Object e(Object entry, Object obj, Object changed) {
        n_2 composer = (n_2) obj;
        MainActivity activity = MainActivity.of(composer);
        SharedPreferences prefs = activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
        ModulePickerModel picker = (ModulePickerModel) composer.remember(ModulePickerModel::new);
        // Stays null until a file is picked.
        c1_2 file = (c1_2) composer.remember(() -> new c1_2(null));
        PickerOptionHandler options = (PickerOptionHandler) composer.remember(() -> new PickerOptionHandler(
                activity.launcher(21, result -> {
                    ActivityResultData data = (ActivityResultData) result;
                    // A cancelled or empty result leaves the file held before untouched.
                    if (data.resultCode == Activity.RESULT_OK && data.data != null && data.data.getData() != null) {
                        // The copy is made immediately, so the held value is a cache path, not the
                        // Uri.
                        file.setValue(localCopy(activity, data.data.getData()));
                    }
                    return Unit.INSTANCE;
                }),
                activity.launcher(20, new SwitchLambda(9, picker, activity.navigator)),
                null, activity.viewModel, null, null, null, 1));
        // Each item passes a new option to the same handler, which decides which launcher to use.
        LaunchHelpers.item((fc.a_2) () -> options.invoke(new ZipImportOption()), "ZipImportOption", composer);
        LaunchHelpers.item((fc.a_2) () -> options.invoke(new FileImportOption()), "FileImportOption", composer);
        new ScreenLambda(activity, prefs, file, picker.busy).g(composer, 0);
        return Unit.INSTANCE;
    }

    /** Copies what the Uri holds to a file in the cache, whose path the root tool takes. */
    public static String localCopy(Context context, Uri uri) {
        // The name comes from the Uri's hash, so the same Uri always overwrites the same file. If
        // hashCode is Integer.MIN_VALUE, Math.abs keeps it negative, giving
        // "picked--2147483648.zip".
        File copy = new File(context.getCacheDir(), "picked-" + Math.abs(uri.toString().hashCode()) + ".zip");
        // If the resolver returns a null stream, transferTo throws a NullPointerException, which
        // lands in the catch below.
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            in.transferTo(out);
        } catch (Exception e) {
            // A partial copy is removed, but the path is still returned, so callers get the path
            // of a file that does not exist.
            copy.delete();
        }
        return copy.getPath();
    }
}
