/*
 * Checks that values written to the settings preferences after MainActivity is set up reach its
 * theme, color, background, card and bottom-bar state without recreating it. The second test
 * covers how the card transparency key overrides the alpha key, and how an out-of-range theme
 * number is handled.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.SharedPreferences;

import com.melmevex.ksunext.ui.MainActivity;

import style.BackgroundSettings;
import style.CardSettings;
import theme.ThemeMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemePrefsListenerTest {
    @Test
    public void changedPreferencesReachMainActivityState() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences prefs = activity.getSharedPreferences("settings", 0);
        // One batch with every watched key; after the single apply(), the state read below must
        // already show each value.
        prefs.edit().putInt("app_theme", 2).putInt("theme_custom_color", 0xFF112233).putString("background_uri", "content://bg")
                .putBoolean("background_is_video", true).putBoolean("background_fill_screen", false).putInt("ui_card_alpha", 80).putInt("background_dim", 30)
                .putBoolean("enable_bottom_bar", true).apply();
        // An app_theme of 2 maps to DARK.
        assertEquals(ThemeMode.DARK, activity.themeMode.getValue());
        assertEquals(0xFF112233, activity.customColor.g());
        BackgroundSettings background = (BackgroundSettings) activity.backgroundState.getValue();
        assertEquals("content://bg", background.uri);
        assertEquals(true, background.isVideo);
        assertEquals(false, background.fillScreen);
        // The rendered background text joins the uri, a repeat count and the dim as a fraction, so
        // 30 shows as 0.3.
        assertNotNull(activity.render().find("content://bg repeat 1 dim 0.3"));
        CardSettings card = (CardSettings) activity.cardState.getValue();
        // Percent values become fractions: ui_card_alpha 80 gives 0.8 and background_dim 30 gives
        // 0.3.
        assertEquals(0.8f, card.cardAlpha, 1e-6f);
        assertEquals(0.3f, card.dim, 1e-6f);
        assertEquals(Boolean.TRUE, activity.bottomBarState.getValue());
    }

    @Test
    public void transparencyOverridesAlphaAndIsClamped() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences prefs = activity.getSharedPreferences("settings", 0);
        // With both keys set, ui_card_transparency decides the alpha; 150 lies beyond full
        // transparency, yet the alpha stops at 0 instead of going below it.
        prefs.edit().putInt("ui_card_alpha", 80).putInt("ui_card_transparency", 150).apply();
        assertEquals(0f, ((CardSettings) activity.cardState.getValue()).cardAlpha, 1e-6f);
        // An unknown theme number such as 9 falls back to SYSTEM.
        prefs.edit().putInt("app_theme", 9).apply();
        assertEquals(ThemeMode.SYSTEM, activity.themeMode.getValue());
    }
}
