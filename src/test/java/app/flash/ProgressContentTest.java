package app.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.SharedPreferences;

import com.melmevex.ksunext.ui.MainActivity;

import style.CardSettings;
import u0.Node;
import u0.c1_2;
import u0.n_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressContentTest {
    @Test
    public void showsPercentAndSliderAndMovingTheSliderSavesIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences prefs = activity.getSharedPreferences("settings", 0);
        c1_2 progress = new c1_2(45);
        n_2 composer = new n_2();
        ProgressContent content = new ProgressContent(0, prefs, progress);
        Node root = composer.compose(content);
        assertEquals("45%", root.find("45%").text);
        Node slider = root.find("0.45");
        slider.perform(0.2f);
        assertEquals(20, progress.getValue());
        assertEquals(20, prefs.getInt("ui_card_transparency", 0));
        assertEquals(0.8f, ((CardSettings) activity.cardState.getValue()).cardAlpha, 1e-6f);

        Node again = composer.compose(content).find("0.2");
        assertSame(slider.action, again.action);
        new n_2().compose(new ProgressContent(1, prefs, progress)).find("0.2").perform(0.3f);
        assertEquals(30, prefs.getInt("background_dim", 0));
    }
}
