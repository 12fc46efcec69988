/*
 * Composable body for one dialog back-stack entry. It caches a DialogDisposeEffect for the entry
 * and navigator and passes it to u0.b_2.c. It then renders the destination's content for that
 * entry through x1.c_2.e with the saveable state holder.
 */
package app.modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogHostContent implements Function2 {
    public final d7.j_2 entry;
    public final DialogNavigator navigator;
    public final d1.d_2 saveableStateHolder;
    public final e1.s_2 disposing;
    public final DialogDestination destination;

    public DialogHostContent(d7.j_2 entry, DialogNavigator navigator, d1.h_2 saveableStateHolder, e1.s_2 disposing, DialogDestination destination) {
        this.entry = entry;
        this.navigator = navigator;
        this.saveableStateHolder = saveableStateHolder;
        this.disposing = disposing;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.n_2 composer = (u0.n_2) obj;
        // This takes the composer.Q() path when the low two bits of the flags equal 2 and
        // composer.A() holds; for example, flags 6 give 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            d7.j_2 entry = this.entry;
            boolean entryChanged = composer.i(entry);
            DialogNavigator navigator = this.navigator;
            // The cached effect is rebuilt when the entry or the navigator changed, or when
            // composer.K() still returns the u0.k_2.a sentinel.
            boolean invalid = entryChanged | composer.i(navigator);
            Object effect = composer.K();
            if (invalid || effect == u0.k_2.a) {
                effect = new DialogDisposeEffect(this.disposing, entry, navigator, 0);
                composer.h0(effect);
            }
            u0.b_2.c(entry, (Function1) effect, composer);
            // A new DialogContentLambda for the destination and entry is wrapped under a fixed
            // key, then handed with the entry and holder to x1.c_2.e.
            c1.e_2 content = c1.f_2.e(-497631156, new DialogContentLambda(0, this.destination, entry), composer);
            d1.d_2 holder = this.saveableStateHolder;
            x1.c_2.e(entry, holder, content, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
