package app.flash;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import u0.u0_2;

/**
 * The install button: the chosen module file is installed through the root tool while the busy
 * flag is on, the outcome is kept under "last_install", and the choice is cleared.
 */
public final class InstallClickHandler implements fc.a_2 {
    public final Context context;
    public final SharedPreferences preferences;
    public final u0_2 fileState;
    public final u0_2 busyState;

    public InstallClickHandler(Context context, SharedPreferences preferences, u0_2 fileState, u0_2 busyState) {
        this.context = context;
        this.preferences = preferences;
        this.fileState = fileState;
        this.busyState = busyState;
    }

    @Override
    public final Object a() {
        String file = (String) this.fileState.getValue();
        this.busyState.setValue(Boolean.TRUE);
        boolean installed = n0.RootTool.run(null, "module", "install", file);
        this.preferences.edit().putString("last_install", (installed ? "installed " : "failed ") + file).apply();
        this.fileState.setValue(null);
        this.busyState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
