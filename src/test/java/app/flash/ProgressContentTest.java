/*
 * Checks the card transparency slider on the customization screen against the "settings"
 * preferences. A stored 45 must show as "45%" and a slider at 0.45. Moving that slider to 0.2 must
 * store 20 and update the activity's card state. After a re-render, the second slider, which
 * starts at 0.0, must write "background_dim".
 */
package app.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.SharedPreferences;

import com.melmevex.ksunext.ui.MainActivity;
import com.melmevex.ksunext.ui.Taps;

import style.CardSettings;
import u0.Node;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressContentTest {
    @Test
    public void showsPercentAndSliderAndMovingTheSliderSavesIt() {
        MainActivity activity = Taps.start(null);
        SharedPreferences prefs = activity.getSharedPreferences("settings", 0);
        prefs.edit().putInt("ui_card_transparency", 45).commit();
        Node root = Taps.tap(activity, "Settings", "customization_screen");
        assertNotNull(root.find("45%"));
        Node slider = root.find("0.45");
        // The slider takes a fraction, and the stored value is a whole percent, so 0.2 is expected
        // to be saved as 20.
        slider.perform(0.2f);
        assertEquals(20, prefs.getInt("ui_card_transparency", 0));
        // The card alpha is expected to be the opposite of the transparency: 20% transparent gives
        // 1 - 0.2 = 0.8.
        assertEquals(0.8f, ((CardSettings) activity.cardState.getValue()).cardAlpha, 1e-6f);

        root = activity.render();
        assertNotNull(root.find("#cc6750a4 #ccfffbfe #ccf3edf7 #ccf3edf7 #ccf3edf7 #ccf3edf7 #ccf3edf7"));
        // The slider in the re-rendered tree must hold the same action object as before, so the
        // callback survives a re-render.
        assertSame(slider.action, root.find("0.2").action);
        // In the new tree the first slider reads 0.2, so "0.0" finds only the dim slider, and 0.3
        // is expected to be stored as 30.
        root.find("0.0").perform(0.3f);
        assertEquals(30, prefs.getInt("background_dim", 0));
    }
}
