package com.melmevex.ksunext.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.ui2.ThemePrefsListener;
import appstate.AppState;
import theme.ThemeColors;
import theme.ThemeMode;
import u0.c1_2;
import u0.z0_2;

/**
 * The app's start: it holds the theme, background, card and bottom-bar state read from the
 * "settings" preferences, keeps it current through a ThemePrefsListener, and keeps the action it
 * was opened with.
 */
public class MainActivity extends Activity {
    public static int STABILITY;
    public final c1_2 themeMode = new c1_2(ThemeMode.SYSTEM);
    public final z0_2 customColor = new z0_2(n1.d0_2.y(ThemeColors.defaultCustomColor));
    public final c1_2 backgroundState = new c1_2(null);
    public final c1_2 cardState = new c1_2(null);
    public final c1_2 bottomBarState = new c1_2(Boolean.FALSE);
    public String action;
    private SharedPreferences prefs;
    private ThemePrefsListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.action = getIntent().getAction();
        this.prefs = getSharedPreferences("settings", 0);
        this.listener = new ThemePrefsListener(this.prefs, this, null, this.backgroundState, this.cardState, this.bottomBarState);
        // The preferences hold their listeners weakly, so this activity keeps its own.
        this.prefs.registerOnSharedPreferenceChangeListener(this.listener);
        AppState.listener = this.listener;
        AppState.reload(this);
    }

    @Override
    protected void onDestroy() {
        this.prefs.unregisterOnSharedPreferenceChangeListener(this.listener);
        if (AppState.listener == this.listener) {
            AppState.listener = null;
        }
        super.onDestroy();
    }
}
