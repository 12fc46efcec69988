package app.settings;

import java.util.List;

/** A setting chosen from a menu: its preference key and its choices. */
public final class SettingsEntry {
    public final String key;
    public final List<String> choices;

    public SettingsEntry(String key, List<String> choices) {
        this.key = key;
        this.choices = choices;
    }
}
