/*
 * Builds the appearance settings screen. Two sliders are seeded from the activity's card settings
 * as percentages, and each writes to the "settings" preferences through ProgressContent. The
 * custom colour is split into HSV, and the hue strip and saturation/value panel each save a new
 * colour built from their own components plus the others captured at composition.
 */
package app.destinations;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.DisplayMetrics;

import app.flash.ProgressContent;
import app.layout.NodeCoords;
import app.modules.ScreenContent;
import app.ui.SwitchLambda;
import com.melmevex.ksunext.ui.MainActivity;
import kotlin.Unit;
import style.CardSettings;
import u0.c1_2;
import u0.n_2;

/**
 * "customization_screen": the card transparency and background dim sliders, and the custom colour's
 * hue strip and saturation/value panel.
 */
public final class CustomizationScreen implements fc.f_2 {
    @Override
    public Object e(Object entry, Object obj, Object changed) {
        n_2 composer = (n_2) obj;
        MainActivity activity = MainActivity.of(composer);
        SharedPreferences prefs = activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
        CardSettings card = (CardSettings) activity.cardState.getValue();
        // Stored as a percentage of opacity removed. A cardAlpha of 0.8 gives round(0.2 × 100) =
        // 20.
        c1_2 transparency = (c1_2) composer.remember(() -> new c1_2(Math.round((1 - card.cardAlpha) * 100)));
        // A dim of 0.35 gives 35. Both values are remembered, so a later change to the card
        // settings does not reseed them.
        c1_2 dim = (c1_2) composer.remember(() -> new c1_2(Math.round(card.dim * 100)));
        // ProgressContent variant 0 is the transparency slider and variant 1 is the dim slider.
        // Both share the same preferences.
        slider("ui_card_transparency", new ProgressContent(0, prefs, transparency), composer);
        slider("background_dim", new ProgressContent(1, prefs, dim), composer);
        float[] hsv = new float[3];
        // hsv[0] is the hue in degrees from 0 to 360. hsv[1] and hsv[2] are the saturation and
        // value, from 0 to 1.
        Color.colorToHSV(activity.customColor.g(), hsv);
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        // The screen width goes into the upper 32 bits. Each NodeCoords below ORs its second size
        // into the lower bits.
        long width = (long) screen.widthPixels << 32;
        // Each callback replaces only its own components and keeps the rest from this
        // composition's hsv. A hue change therefore keeps the current saturation and value.
        app.functions.UnaryFunction onHue = hue -> save(prefs, (Float) hue, hsv[1], hsv[2]);
        app.functions.BinaryFunction onPosition = (saturation, value) -> save(prefs, hsv[0], (Float) saturation, (Float) value);
        // The strip's second size is 48 density-independent pixels converted to pixels. At a
        // density of 2.75 that is 132. The label rounds the hue, so 212.6 shows as "hue 213".
        composer.emit("HueStrip", "hue " + Math.round(hsv[0]), new SwitchLambda(16, new NodeCoords(width | (long) (48 * screen.density)), onHue), null);
        // The panel is as tall as it is wide. Locale.ROOT keeps the decimal point a dot whatever
        // the device locale.
        composer.emit("ColorPanel", String.format(java.util.Locale.ROOT, "saturation %.2f value %.2f", hsv[1], hsv[2]),
                new SwitchLambda(17, new NodeCoords(width | screen.widthPixels), onPosition), null);
        return Unit.INSTANCE;
    }

    private static void slider(String title, ProgressContent content, n_2 composer) {
        new ScreenContent(new c1.e_2(0, content, true), title, null).invoke(composer, 0);
    }

    private static Unit save(SharedPreferences prefs, float hue, float saturation, float value) {
        // HSVToColor gives an opaque colour int. apply() writes it to disk asynchronously.
        prefs.edit().putInt("theme_custom_color", Color.HSVToColor(new float[] {hue, saturation, value})).apply();
        return Unit.INSTANCE;
    }
}
