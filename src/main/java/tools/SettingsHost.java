package tools;

import java.util.List;

/** A setting chosen from a menu: its preference key and its choices. */
public class SettingsHost {
    public final String key;
    public final List<String> choices;

    public SettingsHost(String key, List<String> choices) {
        this.key = key;
        this.choices = choices;
    }
}
