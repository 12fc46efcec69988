/*
 * Keeps one shared composable that shows a dialog entry's route as text; the class is never
 * instantiated.
 */
package app.modules;

import app.flash.LaunchHelpers;
import kotlin.Unit;

public final class DialogComposables {
    /** A dialog entry's default content: its route. */
    public static final c1.e_2 defaultContent = new c1.e_2(0, (fc.f_2) (entry, composer, changed) -> {
        LaunchHelpers.text(((d7.j_2) entry).route).g(composer, 0);
        return Unit.INSTANCE;
    }, true);

    private DialogComposables() {}
}
