package appstate;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's hold on its "settings": reload reads every setting the app shows into the state of
 * the listener the running activity registered.
 */
public final class AppState {
    private static final String[] KEYS = {"app_theme", "theme_custom_color", "background_uri", "ui_card_alpha", "enable_bottom_bar"};
    public static SharedPreferences.OnSharedPreferenceChangeListener listener;

    private AppState() {}

    public static void reload(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        if (listener != null) {
            for (String key : KEYS) {
                listener.onSharedPreferenceChanged(prefs, key);
            }
        }
    }
}
