package tools;

import java.util.List;

/** A setting chosen from a menu: its preference key, its choices and, when given, whether its menu is open. */
public class SettingsHost {
    public final String key;
    public final List<String> choices;
    public final u0.u0_2 expanded;

    public SettingsHost(String key, List<String> choices) {
        this(key, choices, null);
    }

    public SettingsHost(String key, List<String> choices, u0.u0_2 expanded) {
        this.key = key;
        this.choices = choices;
        this.expanded = expanded;
    }
}
