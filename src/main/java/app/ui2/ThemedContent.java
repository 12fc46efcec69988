/*
 * Composes the app's main content. It builds a navigation graph of twelve routes and hands it to
 * SettingsScreenContent along with the controller and the start route "home_screen". Then, only
 * when the bottom-bar flag holds Boolean.TRUE, it emits a bottom bar of three items. Each item
 * pairs a string resource with a NavigationAction code over the shared navigator.
 */
package app.ui2;

import app.destinations.BackupRestoreScreen;
import app.destinations.CustomizationScreen;
import app.destinations.AppProfileScreen;
import app.destinations.AppProfileTemplateScreen;
import app.destinations.DeveloperScreen;
import app.destinations.FlashScreen;
import app.destinations.HomeScreen;
import app.destinations.InstallScreen;
import app.destinations.ModuleScreen;
import app.destinations.SettingScreen;
import app.destinations.SuperUserScreen;
import app.destinations.TemplateEditorScreen;
import app.flash.NavigationAction;
import app.modules.SettingsScreenContent;
import com.twj.wksu.R;
import d7.b0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nav.Graph;
import q0.u4_2;
import u0.n_2;
import u0.u0_2;

/**
 * Variant 0: the app's content, the nav host over the app's routes from "home_screen" and, while
 * the bottom-bar state is on, the bottom bar that opens the modules, superuser and settings screens.
 */
public final class ThemedContent implements fc.e_2 {
    public final b0_2 controller;
    public final u0_2 bottomBar;
    public final na.a_2 navigator;
    public final int variant;

    public ThemedContent(b0_2 controller, u0_2 bottomBar, na.a_2 navigator, int variant) {
        this.controller = controller;
        this.bottomBar = bottomBar;
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        n_2 composer = (n_2) obj;
        // The graph is a callback that takes the builder. Each route maps a string to a new screen
        // instance, except flash, which reuses one shared instance.
        Function1 graph = builder -> {
            Graph routes = (Graph) builder;
            routes.composable("home_screen", new HomeScreen());
            routes.composable("setting_screen", new SettingScreen());
            routes.composable("developer_screen", new DeveloperScreen());
            routes.composable("customization_screen", new CustomizationScreen());
            routes.composable("backup_restore_screen", new BackupRestoreScreen());
            routes.composable("install_screen", new InstallScreen());
            routes.composable("flash_screen", FlashScreen.INSTANCE);
            routes.composable("module_screen", new ModuleScreen());
            routes.composable("super_user_screen", new SuperUserScreen());
            routes.composable("app_profile_screen", new AppProfileScreen());
            routes.composable("app_profile_template_screen", new AppProfileTemplateScreen());
            routes.composable("template_editor_screen", new TemplateEditorScreen());
            return Unit.INSTANCE;
        };
        // The start route "home_screen" is one of the routes the graph registers above.
        new SettingsScreenContent(this.controller, "home_screen", null, null, null, null, null, null, null, graph, 0, 0).invoke(composer, 0);
        // This is read on each composition, and null or any other value hides the bar.
        if (Boolean.TRUE.equals(this.bottomBar.getValue())) {
            composer.emit("BottomBar", null, null, () -> {
                // Each row is a string resource and a navigation code: 16 opens modules, 15 opens
                // superuser and 13 opens settings, the same codes that MainActivity uses for its
                // actions.
                int[][] items = {{R.string.module, 16}, {R.string.superuser, 15}, {R.string.settings, 13}};
                for (int[] item : items) {
                    // Each item gets its own NavigationAction, so a tap runs that item's code on
                    // the shared navigator.
                    u4_2.h(new NavigationAction(this.navigator, item[1]), null, true, null, app.flash.LaunchHelpers.text(x1.c_2.P(item[0], composer)), composer, 0, 0);
                }
            });
        }
        return Unit.INSTANCE;
    }
}
