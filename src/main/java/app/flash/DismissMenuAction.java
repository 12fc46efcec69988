/*
 * Sets a shared boolean state to false when invoked and returns Unit; the menu reads that state as
 * its expanded flag, so a call closes it.
 */
package app.flash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import u0.u0_2;

/** Closes a menu. */
public final class DismissMenuAction implements Function0 {
    public final u0_2 expanded;
    public final int variant;

    public DismissMenuAction(u0_2 expanded, int variant) {
        this.expanded = expanded;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Only false is ever written here; this action never sets the flag back to true.
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
