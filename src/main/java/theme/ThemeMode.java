/*
 * Theme choice stored by index; ThemeModes.fromIndex maps an index outside the range to SYSTEM.
 */
package theme;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
