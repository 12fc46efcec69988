/*
 * Binds a dialog destination to one entry, so that the destination's content can later be composed
 * as a function of the composer and the changed flags.
 */
package app.modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0: a dialog destination's content, shown for its entry.
 */
public final class DialogContentLambda implements Function2 {
    public final int variant;
    public final DialogDestination destination;
    public final d7.j_2 entry;

    public DialogContentLambda(int variant, DialogDestination destination, d7.j_2 entry) {
        this.variant = variant;
        this.destination = destination;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed flags are dropped, and the content is always given 0.
        this.destination.content.e(this.entry, composer, 0);
        return Unit.INSTANCE;
    }
}
