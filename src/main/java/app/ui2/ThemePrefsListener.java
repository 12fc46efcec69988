/*
 * Copies theme preferences into live state: when a known key changes, the related values are read
 * again from prefs and the matching holder is replaced, whether that is the activity's themeMode
 * or customColor, backgroundState, cardState or bottomBarState. Several keys share one rebuild, so
 * changing one setting recomputes the whole value object. A null key skips every branch.
 */
package app.ui2;

import android.content.SharedPreferences;

import com.melmevex.ksunext.ui.MainActivity;

import n1.d0_2;

import style.BackgroundSettings;
import style.CardSettings;

import theme.ThemeColors;

import u0.c1_2;
import u0.e0_2;
import u0.u0_2;

public final class ThemePrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final MainActivity activity;
    public final u0_2 backgroundState;
    public final u0_2 bottomBarState;
    public final u0_2 cardState;
    public final SharedPreferences prefs;

    /**
     * effectScope is accepted but not kept.
     */
    public ThemePrefsListener(SharedPreferences prefs, MainActivity activity, e0_2 effectScope, u0_2 backgroundState, u0_2 cardState, u0_2 bottomBarState) {
        this.prefs = prefs;
        this.activity = activity;
        this.backgroundState = backgroundState;
        this.cardState = cardState;
        this.bottomBarState = bottomBarState;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // An unset theme index counts as 0 and is passed through p6.ThemeModes.fromIndex before it
        // reaches themeMode.
        if (key != null && key.hashCode() == 1843099179 && key.equals("app_theme")) {
            int themeIndex = this.prefs.getInt("app_theme", 0);
            c1_2 themeState = this.activity.themeMode;
            themeState.setValue(p6.ThemeModes.fromIndex(themeIndex));
        }
        if (key != null && key.hashCode() == -505714741 && key.equals("theme_custom_color")) {
            // When no color is stored, the default is ThemeColors.defaultCustomColor passed
            // through d0_2.y.
            this.activity.customColor.h(this.prefs.getInt("theme_custom_color", d0_2.y(ThemeColors.defaultCustomColor)));
        }
        // All three background keys rebuild the whole BackgroundSettings from the stored uri,
        // fill-screen flag (true when unset) and video flag.
        u0_2 background = this.backgroundState;
        if (key != null) {
            // Comparing hashCode first leaves one candidate key for each branch; equals still
            // decides, because different strings can share a hash.
            int hashCode = key.hashCode();
            if (hashCode != 346717463) {
                if (hashCode == 1427833563 && key.equals("background_uri")) {
                    background.setValue(new BackgroundSettings(this.prefs.getString("background_uri", null), this.prefs.getBoolean("background_fill_screen", true), this.prefs.getBoolean("background_is_video", false)));
                }
            } else if (key.equals("background_fill_screen")) {
                background.setValue(new BackgroundSettings(this.prefs.getString("background_uri", null), this.prefs.getBoolean("background_fill_screen", true), this.prefs.getBoolean("background_is_video", false)));
            }
        }
        if (key != null && key.hashCode() == -819770089 && key.equals("background_is_video")) {
            background.setValue(new BackgroundSettings(this.prefs.getString("background_uri", null), this.prefs.getBoolean("background_fill_screen", true), this.prefs.getBoolean("background_is_video", false)));
        }
        if (key != null) {
            int hashCode2 = key.hashCode();
            if (hashCode2 != -1530059270
                    ? hashCode2 != 525905724 ? hashCode2 == 1427816951 && key.equals("background_dim")
                    : key.equals("ui_card_transparency") : key.equals("ui_card_alpha")) {
                // Prefer the transparency setting; otherwise derive it from the older alpha setting
                int transparency = this.prefs.contains("ui_card_transparency") ? this.prefs.getInt("ui_card_transparency", 0) : 100 - this.prefs.getInt("ui_card_alpha", 100);
                // Example: with no ui_card_transparency and ui_card_alpha at 80, transparency is
                // 20, and if t3.d_2.q returns 20 for the bounds 0 and 100, cardAlpha is 0.8. A
                // background_dim of 40 gives a dim of 0.4.
                float cardAlpha = 1.0f - t3.d_2.q(transparency, 0, 100) / 100.0f;
                float dim = this.prefs.getInt("background_dim", 0) / 100.0f;
                CardSettings cardSettings = new CardSettings(cardAlpha, dim);
                this.cardState.setValue(cardSettings);
            }
        }
        if (key != null && key.hashCode() == -944576453 && key.equals("enable_bottom_bar")) {
            // The bottom bar stays off while the key is unset.
            this.bottomBarState.setValue(Boolean.valueOf(this.prefs.getBoolean("enable_bottom_bar", false)));
        }
    }
}
