package theme;

public final class ThemeColors {
    // A colour packed as its ARGB in the upper 32 bits
    public static final long defaultCustomColor = 0xFF6750A4L << 32;

    private ThemeColors() {}
}
