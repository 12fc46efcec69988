package theme;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final p6.c_2 Companion = new p6.c_2();
}
