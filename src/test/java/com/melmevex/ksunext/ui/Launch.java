package com.melmevex.ksunext.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs MainActivity, opened with -Daction=..., takes the steps of -Dclick=... (separated
 * by '>'): a node's text clicks it, "result=<uri>" (or "result=" to cancel) answers the picker
 * that was started, "recreate" recreates the activity; then prints what it shows. -Dapps=a,b installs
 * apps under those package names first.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        Taps.install(System.getProperty("apps", "").split(","));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setAction(System.getProperty("action", Intent.ACTION_MAIN));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        for (String step : System.getProperty("click", "").split(">")) {
            step = step.trim();
            if (step.equals("recreate")) {
                activity = controller.recreate().get();
            } else if (step.startsWith("result=")) {
                ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
                String uri = step.substring(7);
                shadowOf(activity).receiveResult(picker.intent, uri.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                        uri.isEmpty() ? null : new Intent().setData(Uri.parse(uri)));
            } else if (!step.isEmpty()) {
                u0.Node node = activity.render().clickable(step);
                if (node == null) {
                    System.out.println("nothing to click shows \"" + step + "\"");
                    break;
                }
                node.perform(null);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("MainActivity action=" + activity.action);
        System.out.println("  themeMode=" + activity.themeMode + " customColor=#" + Integer.toHexString(activity.customColor.g()));
        System.out.println("  background=" + activity.backgroundState + " card=" + activity.cardState + " bottomBar=" + activity.bottomBarState);
        System.out.print(activity.render());
        System.out.println("back stack: " + activity.controller.b.entries);
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            System.out.println("started " + started.getComponent() + " " + started.getData() + " " + started.getExtras());
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
