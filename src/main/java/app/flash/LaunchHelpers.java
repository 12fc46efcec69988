package app.flash;

import q0.f7_2;
import q0.r2_2;
import sb.o_2;
import u0.n_2;

/**
 * Small composable pieces the screens share: texts, icons and the top-bar action icons.
 */
public final class LaunchHelpers {
    public static final c1.e_2 firstActionIcon = icon("Save");
    public static final c1.e_2 secondActionIcon = icon("Reboot");

    private LaunchHelpers() {}

    public static c1.e_2 text(String text) {
        return new c1.e_2(0, (fc.e_2) (composer, changed) -> {
            f7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (n_2) composer, 0, 0, 131070);
            return o_2.a;
        }, true);
    }

    public static c1.e_2 icon(String description) {
        return new c1.e_2(0, (fc.e_2) (composer, changed) -> {
            r2_2.b(null, description, null, 0L, (n_2) composer, 0, 12);
            return o_2.a;
        }, true);
    }
}
