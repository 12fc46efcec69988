package p6;

import theme.ThemeMode;

/**
 * A stored theme index becomes its ThemeMode, and an unknown index follows the system.
 */
public final class ThemeModes {
    public static ThemeMode fromIndex(int index) {
        ThemeMode[] modes = ThemeMode.values();
        return index >= 0 && index < modes.length ? modes[index] : ThemeMode.SYSTEM;
    }
}
