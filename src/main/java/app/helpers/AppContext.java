package app.helpers;

import android.content.Context;

/** The application's context, kept by the activity that starts the app. */
public final class AppContext {
    public static Context context;

    private AppContext() {}

    public static Context get() {
        return context;
    }
}
