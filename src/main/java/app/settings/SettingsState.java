package app.settings;

import java.util.List;

import u0.c1_2;

/** The settings menu's items and the one last selected. */
public final class SettingsState {
    public final List<String> items;
    public final c1_2 selected = new c1_2(null);

    public SettingsState(List<String> items) {
        this.items = items;
    }
}
