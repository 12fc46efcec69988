package app.settings;

import java.util.List;

import tools.SettingsHost;

/** A setting chosen from a settings menu button. */
public final class SettingsEntry extends SettingsHost {
    public SettingsEntry(String key, List<String> choices) {
        super(key, choices);
    }
}
