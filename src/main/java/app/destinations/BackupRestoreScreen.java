package app.destinations;

import android.app.Activity;
import android.content.Intent;

import activity.ResultLauncher;
import app.activity.ActivityResultData;
import app.flash.LaunchHelpers;
import app.modules.BackupRestoreFunction;
import com.melmevex.ksunext.ui.MainActivity;
import kotlin.Unit;
import u0.n_2;

/**
 * "backup_restore_screen": Backup writes the settings to a document the user creates, Restore
 * reads them back from one the user opens.
 */
public final class BackupRestoreScreen implements fc.f_2 {
    @Override
    public Object e(Object entry, Object obj, Object changed) {
        n_2 composer = (n_2) obj;
        MainActivity activity = MainActivity.of(composer);
        ResultLauncher backup = activity.launcher(10, picked(activity, 2));
        ResultLauncher restore = activity.launcher(11, picked(activity, 1));
        LaunchHelpers.item(open(backup, new Intent(Intent.ACTION_CREATE_DOCUMENT).putExtra(Intent.EXTRA_TITLE, "settings.json")), "Backup", composer);
        LaunchHelpers.item(open(restore, new Intent(Intent.ACTION_OPEN_DOCUMENT)), "Restore", composer);
        return Unit.INSTANCE;
    }

    private static fc.a_2 open(ResultLauncher launcher, Intent intent) {
        return () -> {
            launcher.launch(intent.addCategory(Intent.CATEGORY_OPENABLE).setType("application/json"));
            return Unit.INSTANCE;
        };
    }

    /** The picked document's Uri (null when cancelled) goes to the backup (2) or restore (1). */
    private static fc.c_2 picked(MainActivity activity, int variant) {
        return result -> {
            ActivityResultData data = (ActivityResultData) result;
            return new BackupRestoreFunction(activity, variant).invoke(data.resultCode == Activity.RESULT_OK && data.data != null ? data.data.getData() : null);
        };
    }
}
