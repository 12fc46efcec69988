package com.melmevex.ksunext.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The start: runs MainActivity, opened with -Daction=..., and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setAction(System.getProperty("action", Intent.ACTION_MAIN));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("MainActivity action=" + activity.action);
        System.out.println("  themeMode=" + activity.themeMode + " customColor=#" + Integer.toHexString(activity.customColor.g()));
        System.out.println("  background=" + activity.backgroundState + " card=" + activity.cardState + " bottomBar=" + activity.bottomBarState);
        System.out.print(activity.render());
        System.out.println("current route: " + activity.controller.getCurrentRoute());
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            System.out.println("started " + started.getComponent().getClassName() + " " + started.getData() + " " + started.getExtras());
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
