package com.melmevex.ksunext.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import u0.Node;

/** Test helper: starts MainActivity as the launcher or a widget does, and taps what shows a text. */
public final class Taps {
    private Taps() {}

    public static MainActivity start(String action) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(action);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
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
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity.render();
    }

    public static List<String> routes(MainActivity activity) {
        return activity.controller.b.entries.stream().map(entry -> entry.route).collect(Collectors.toList());
    }
}
