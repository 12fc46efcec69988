package p6;

import theme.ThemeMode;

/**
 * ThemeMode's companion: a stored index becomes its mode, and an unknown index follows the system.
 */
public final class c_2 {
    public static ThemeMode p(int index) {
        ThemeMode[] modes = ThemeMode.values();
        return index >= 0 && index < modes.length ? modes[index] : ThemeMode.SYSTEM;
    }
}
