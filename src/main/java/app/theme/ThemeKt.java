package app.theme;

import android.content.Context;
import android.content.res.Configuration;

import theme.ThemeMode;
import u0.n_2;

public final class ThemeKt {
    private ThemeKt() {}

    /**
     * The app theme: dark or light by the mode (the system's own for SYSTEM), its colour scheme
     * from the given colour, around the content.
     */
    public static void AppTheme(ThemeConfig config, n1.p_2 color, c1.e_2 content, n_2 composer, int changed) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean dark = config.mode == ThemeMode.SYSTEM
                ? (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                : config.mode == ThemeMode.DARK;
        String name = (dark ? "dark #" : "light #") + Integer.toHexString(n1.d0_2.y(color.value));
        long surface = dark ? 0xFF1C1B1FL << 32 : 0xFFFFFBFEL << 32;
        long container = dark ? 0xFF2B2930L << 32 : 0xFFF3EDF7L << 32;
        q0.c1_2 scheme = new q0.c1_2(color.value, surface, container, container, container, container, container);
        composer.emit("Theme", name, null, () -> composer.provide(java.util.List.of(q0.e1_2.a.a(scheme)), () -> content.g(composer, 0)));
    }
}
