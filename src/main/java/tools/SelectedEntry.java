package tools;

import u0.c1_2;

/** The text a screen shows, such as a log, and its name. */
public final class SelectedEntry {
    public final String name;
    public final c1_2 text;

    public SelectedEntry(String name, String text) {
        this.name = name;
        this.text = new c1_2(text);
    }
}
