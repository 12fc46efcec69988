package com.melmevex.ksunext.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import u0.Node;

/** Test helper: starts MainActivity as the launcher or a widget does, and taps what shows a text. */
public final class Taps {
    private Taps() {}

    public static MainActivity start(String action) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(action);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle(activity);
        return activity;
    }

    /** Installs an app under each package name in the package manager. */
    public static void install(String... packages) {
        for (String name : packages) {
            if (!name.isEmpty()) {
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPackage(name);
            }
        }
    }

    public static Node tap(MainActivity activity, String... texts) {
        for (String text : texts) {
            activity.render().clickable(text).perform(null);
            settle(activity);
        }
        return activity.render();
    }

    /** Taps what shows the text inside the node that shows within, such as a list row keyed by its id. */
    public static Node tapIn(MainActivity activity, String within, String text) {
        activity.render().find(within).clickable(text).perform(null);
        settle(activity);
        return activity.render();
    }

    /**
     * Composes the activity (a screen starts its jobs), then runs the main looper until the view
     * model's jobs, some on other threads, have ended (five seconds at most).
     */
    public static void settle(MainActivity activity) {
        activity.render();
        kotlinx.coroutines.Job jobs = kotlinx.coroutines.JobKt.getJob(activity.viewModel.scope.getCoroutineContext());
        for (int wait = 0; wait < 1000 && jobs.getChildren().iterator().hasNext(); wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            LockSupport.parkNanos(5_000_000);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static List<String> routes(MainActivity activity) {
        return activity.controller.b.entries.stream().map(entry -> entry.route).collect(Collectors.toList());
    }
}
