package app.flash;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import q0.f7_2;
import q0.r2_2;
import q0.u4_2;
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

    /** Two actions side by side: cancel and confirm. */
    public static void ActionRow(Function0 cancel, Function0 confirm, k7.e_2 behavior, n_2 composer, int changed) {
        composer.emit("Row", null, null, () -> {
            u4_2.h(cancel, null, true, null, text("Cancel"), composer, 0, 0);
            u4_2.h(confirm, null, true, null, text("Confirm"), composer, 0, 0);
        });
    }

    /** A card around its content. */
    public static void ItemCard(na.a_2 navigator, Function2 content, g1.s_2 modifier, n_2 composer, int changed) {
        composer.emit("Card", null, null, () -> content.invoke(composer, 0));
    }

    public static c1.e_2 icon(String description) {
        return new c1.e_2(0, (fc.e_2) (composer, changed) -> {
            r2_2.b(null, description, null, 0L, (n_2) composer, 0, 12);
            return o_2.a;
        }, true);
    }
}
