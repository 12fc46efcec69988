/*
 * Wraps several no-argument actions on a Context behind Function0, and kind picks which one runs
 * each time invoke() is called. Kind 0 delegates to ic.a_2.x. Kinds 1 and 2 return the app cache
 * directory after asking for it to be created. Kind 3 starts the app's own launch intent in a
 * fresh task. Any other kind shows a short toast.
 */
package app.modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {
    // Selects which of the merged actions runs
    public final int kind;
    public final Context context;

    public ContextAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0:
                return ic.a_2.x(context);
            case 1:
                {
                    File cacheDir = context.getCacheDir();
                    if (cacheDir == null) {
                        // getCacheDir() can return null; failing here keeps a null File from
                        // reaching callers that expect a directory.
                        throw new IllegalStateException("cacheDir == null");
                    }
                    // The result of mkdirs() is not checked, since it is false when the directory
                    // already exists; the directory is returned either way.
                    cacheDir.mkdirs();
                    return cacheDir;
                }
            case 2:
                {
                    File cacheDir = context.getCacheDir();
                    if (cacheDir == null) {
                        throw new IllegalStateException("cacheDir == null");
                    }
                    cacheDir.mkdirs();
                    return cacheDir;
                }
            case 3:
                {
                    Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                    if (launchIntentForPackage != null) {
                        // The three flags start the launch activity in a new task and clear the
                        // existing one.
                        launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }
                    context.startActivity(launchIntentForPackage);
                    // Only an Activity context is finished; any other context stays as it is after
                    // the new task starts.
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                    return unit;
                }
            default:
                Toast.makeText(context, "TODO", Toast.LENGTH_SHORT).show();
                return unit;
        }
    }
}
