/*
 * Shows one app's profile for the route "app_profile_screen/<package>". The package name is cut
 * from the route, the label and profile are loaded once and remembered, and everything is handed
 * to ProfileScreenContent together with the activity's navigator and scope.
 */
package app.destinations;

import android.content.pm.PackageManager;

import app.flash.ProfileScreenContent;
import com.melmevex.ksunext.ui.MainActivity;
import model.AppInfo;
import model.ProfileOptions;
import q0.d6_2;
import kotlin.Unit;
import u0.c1_2;
import u0.n_2;

/** "app_profile_screen/<package>": the app's profile as the device keeps it, saved on each change. */
public final class AppProfileScreen implements fc.f_2 {
    @Override
    public Object e(Object entry, Object obj, Object changed) {
        n_2 composer = (n_2) obj;
        MainActivity activity = MainActivity.of(composer);
        String route = ((d7.j_2) entry).route;
        // Takes everything after the first slash. For "app_profile_screen/com.example.app" this
        // gives "com.example.app". With no slash, indexOf returns -1 and the whole route is used.
        String name = route.substring(route.indexOf('/') + 1);
        // The lookup runs once per remembered slot. If the package is not installed, the package
        // name stands in for the label.
        AppInfo app = (AppInfo) composer.remember(() -> {
            PackageManager packages = activity.getPackageManager();
            try {
                return new AppInfo(name, packages.getApplicationLabel(packages.getApplicationInfo(name, 0)).toString());
            } catch (PackageManager.NameNotFoundException e) {
                return new AppInfo(name, name);
            }
        });
        // The profile is read once through the root tool. Later recompositions reuse the
        // remembered value rather than reading it again.
        c1_2 profile = (c1_2) composer.remember(() -> new c1_2(n0.RootTool.profile(name)));
        d6_2 messages = (d6_2) composer.remember(d6_2::new);
        k7.e_2 behavior = (k7.e_2) composer.remember(k7.e_2::new);
        new ProfileScreenContent(behavior, app, activity.navigator, activity.viewModel.scope, messages, name, profile, name, null,
                new ProfileOptions(), null, activity).e(new y.v0_2() {}, composer, 0);
        return Unit.INSTANCE;
    }
}
