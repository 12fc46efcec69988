package app.component;

import app.flash.LaunchHelpers;
import q0.u4_2;
import u0.n_2;

public final class DialogKt {
    /** The content of a menu item's button. */
    public static final c1.e_2 menuItemContent = LaunchHelpers.icon("More");

    private DialogKt() {}

    /** A confirm dialog: its title and text, with confirm and dismiss buttons. */
    public static void ConfirmDialog(ConfirmDialogVisuals visuals, Object onConfirm, Object onDismiss, n_2 composer, int changed) {
        composer.emit("Dialog", visuals.getTitle(), null, () -> {
            LaunchHelpers.text(visuals.getContent()).g(composer, 0);
            u4_2.h(onConfirm, null, true, null, LaunchHelpers.text("Confirm"), composer, 0, 0);
            u4_2.h(onDismiss, null, true, null, LaunchHelpers.text("Cancel"), composer, 0, 0);
        });
    }
}
