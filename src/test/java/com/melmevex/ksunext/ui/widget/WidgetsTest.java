/*
 * Checks the home-screen widgets and the screens they open. Each widget provider is created
 * through Robolectric's widget manager. The test checks its icon and label, clicks it, and
 * confirms that MainActivity is started with that widget's action. A second test starts
 * MainActivity with three of those actions and checks the route and the screen node each lands on.
 */
package com.melmevex.ksunext.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.melmevex.ksunext.ui.MainActivity;
import com.twj.wksu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    @Test
    public void eachWidgetShowsItsIconAndLabelAndOpensMainActivityWithItsAction() {
        // Columns: provider class, expected icon drawable, expected label, and the action the
        // click must start MainActivity with.
        Object[][] widgets = {
            {ModulesWidget.class, R.drawable.ic_modules, "Modules", "ACTION_MODULES"},
            {SettingsWidget.class, R.drawable.ic_settings, "Settings", "ACTION_SETTINGS"},
            {SuperuserWidget.class, R.drawable.ic_superuser, "Superuser", "ACTION_SUPERUSER"},
            {KPatchWidget.class, R.drawable.ic_kpatch_next, "KPatch", "ACTION_KPATCH"},
            {KsuToolWidget.class, R.drawable.ic_toolkit, "Toolkit", "ACTION_KSUTOOL"},
            {ZygiskWidget.class, R.drawable.ic_zygisk, "Zygisk", "ACTION_ZYGISK"},
        };
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(app));
        for (Object[] widget : widgets) {
            // The cast is unchecked because the table holds Objects; createWidget binds the
            // provider to the shared widget_shortcut layout and returns the widget's id.
            int id = manager.createWidget((Class<? extends AppWidgetProvider>) widget[0], R.layout.widget_shortcut);
            View view = manager.getViewFor(id);
            ImageView icon = view.findViewById(R.id.widget_icon);
            // The icon is matched by the resource id its drawable was created from.
            assertEquals(widget[1], shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertEquals(widget[2], ((TextView) view.findViewById(R.id.widget_label)).getText().toString());
            view.findViewById(R.id.widget_root).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the one its own click started.
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(widget[3], started.getAction());
        }
    }

    @Test
    public void screenWidgetsOpenTheirScreens() {
        // Pairs an intent action with the route MainActivity must open; only these three actions
        // are checked here.
        String[][] screens = {{"ACTION_MODULES", "module_screen"}, {"ACTION_SETTINGS", "setting_screen"}, {"ACTION_SUPERUSER", "super_user_screen"}};
        for (String[] screen : screens) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(screen[0]);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            assertEquals(screen[1], activity.controller.getCurrentRoute());
            // The node shown for the route must be of kind Screen.
            assertEquals("Screen", activity.render().find(screen[1]).kind);
        }
    }
}
