package app.flash;

import android.content.SharedPreferences;

import kotlin.Unit;
import u0.u0_2;

/**
 * A slider's change callback: the new fraction becomes a percent in the state and in the
 * preference its mode names (5: card transparency, any other: background dim).
 */
public final class PreferenceToggleListener implements fc.c_2 {
    public final int mode;
    public final SharedPreferences preferences;
    public final u0_2 progress;

    public PreferenceToggleListener(int mode, SharedPreferences preferences, u0_2 progress) {
        this.mode = mode;
        this.preferences = preferences;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object fraction) {
        int percent = Math.round(((Number) fraction).floatValue() * 100.0f);
        this.progress.setValue(percent);
        this.preferences.edit().putInt(this.mode == 5 ? "ui_card_transparency" : "background_dim", percent).apply();
        return Unit.INSTANCE;
    }
}
