package listing;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.modules.AppEntry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import state.States;
import state.ValueState;

/** The app listing: its entries, and whether it is being refreshed. */
public final class ListingModel {
    public static final ValueState items = States.newState(Collections.emptyList());
    public final ValueState refreshing = States.newState(Boolean.FALSE);

    /** Fills the entries with the installed apps, keyed 1 where their profile allows su. */
    public void refresh(PackageManager packages) {
        this.refreshing.setValue(Boolean.TRUE);
        List<AppEntry> apps = new ArrayList<>();
        for (ApplicationInfo info : packages.getInstalledApplications(0)) {
            apps.add(new AppEntry(info.packageName, packages.getApplicationLabel(info).toString(), n0.RootTool.profile(info.packageName).allowSu ? 1 : 0));
        }
        items.setValue(apps);
    }
}
