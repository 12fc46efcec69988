package app.flash;

import fc.a_2;
import fc.c_2;
import q0.u4_2;
import q0.z2;
import kotlin.Unit;
import u0.n_2;

public final class ItemWidgets {
    private ItemWidgets() {}

    /**
     * A list item with a toggle: tapping it hands the opposite of enabled to onClick.
     */
    public static void toggleItem(String title, String subtitle, String summary, boolean enabled, c_2 onClick, n_2 composer, int changed, int flags) {
        a_2 toggle = () -> onClick.invoke(!enabled);
        z2.a(LaunchHelpers.text(title), subtitle != null ? LaunchHelpers.text(subtitle) : null, summary != null ? LaunchHelpers.text(summary) : null,
                (fc.e_2) (c, ch) -> {
                    u4_2.h(toggle, null, true, null, LaunchHelpers.text(enabled ? "On" : "Off"), (n_2) c, 0, 0);
                    return Unit.INSTANCE;
                }, null, null, 0f, 0f, composer, 0, 0);
    }

    /**
     * A header, back, apply and reset buttons, and a footer; apply and reset work only once
     * something changed.
     */
    public static void itemWithActions(String header, boolean changed, String footer, a_2 onBack, a_2 onAction, a_2 onResetAction, k7.e_2 uiState, n_2 composer, int changedFlags) {
        LaunchHelpers.text(header).g(composer, 0);
        u4_2.h(onBack, null, true, null, LaunchHelpers.text("Back"), composer, 0, 0);
        u4_2.h(onAction, null, changed, null, LaunchHelpers.text("Apply"), composer, 0, 0);
        u4_2.h(onResetAction, null, changed, null, LaunchHelpers.text("Reset"), composer, 0, 0);
        LaunchHelpers.text(footer).g(composer, 0);
    }
}
