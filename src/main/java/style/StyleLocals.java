package style;

import u0.CompositionLocal;

public final class StyleLocals {
    /** The colour scheme before the card alpha tints it. */
    public static final CompositionLocal LocalBaseColorScheme = new CompositionLocal(() -> null);

    private StyleLocals() {}
}
