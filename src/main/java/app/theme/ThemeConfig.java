package app.theme;

import theme.ThemeMode;

/** How the app is themed: its mode. */
public final class ThemeConfig {
    public final ThemeMode mode;

    public ThemeConfig(ThemeMode mode) {
        this.mode = mode;
    }
}
