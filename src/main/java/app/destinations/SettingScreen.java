/*
 * Builds the settings screen. A remembered flag drives the theme menu in the top bar. Four
 * navigation items follow, then a switch that writes "enable_bottom_bar" to the "settings"
 * preferences, seeded from the activity's bottom bar state.
 */
package app.destinations;

import android.content.Context;
import android.content.SharedPreferences;

import app.component.StateAction;
import app.flash.ActionContent;
import app.flash.LaunchHelpers;
import app.flash.NavigationAction;
import app.ui2.ScreenLambda;
import com.melmevex.ksunext.ui.MainActivity;
import java.util.List;
import kotlin.Unit;
import tools.SettingsHost;
import u0.c1_2;
import u0.n_2;

/**
 * "setting_screen": the theme menu in its top bar, the items that open the other settings
 * screens, and the bottom-bar toggle.
 */
public final class SettingScreen implements fc.f_2 {
    @Override
    public Object e(Object entry, Object obj, Object changed) {
        n_2 composer = (n_2) obj;
        MainActivity activity = MainActivity.of(composer);
        SharedPreferences prefs = activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Starts closed. StateAction flips it on each press.
        c1_2 menu = (c1_2) composer.remember(() -> new c1_2(false));
        // The theme host pairs the "app_theme" key with its three choices, in this order, and with
        // the same menu flag.
        SettingsHost theme = new SettingsHost("app_theme", List.of("System", "Light", "Dark"), menu);
        // The menu content is ScreenLambda variant 9. It receives the flag, the theme host, the
        // preferences and the scope, so a pick can be stored.
        composer.emit("TopBar", null, null, () -> q0.u4_2.h(new StateAction(menu, 28), null, true, null,
                new c1.e_2(0, new ScreenLambda(menu, theme, prefs, activity.viewModel.scope, 9), true), composer, 0, 0));
        // Each item's NavigationAction variant selects its target screen, whose route name is the
        // item's label.
        LaunchHelpers.item(new NavigationAction(activity.navigator, 23), "customization_screen", composer);
        LaunchHelpers.item(new NavigationAction(activity.navigator, 21), "backup_restore_screen", composer);
        LaunchHelpers.item(new NavigationAction(activity.navigator, 22), "developer_screen", composer);
        LaunchHelpers.item(new NavigationAction(activity.navigator, 20), "app_profile_template_screen", composer);
        fc.c_2 toggle = enabled -> {
            // The cast assumes the switch passes a Boolean. apply() saves asynchronously.
            prefs.edit().putBoolean("enable_bottom_bar", (Boolean) enabled).apply();
            return Unit.INSTANCE;
        };
        // The switch starts checked only when the state holds TRUE. A null value counts as off.
        new ActionContent("enable_bottom_bar", null, null, Boolean.TRUE.equals(activity.bottomBarState.getValue()), toggle, 0, 0).g(composer, 0);
        return Unit.INSTANCE;
    }
}
