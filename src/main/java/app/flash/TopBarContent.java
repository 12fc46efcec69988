/*
 * Fills a top bar row with two u4_2.h entries, one per stored action and using the two icons from
 * LaunchHelpers, and leaves the row empty while flashing is true.
 */
package app.flash;

import fc.a_2;
import fc.f_2;
import gc.k_2;
import q0.u4_2;
import kotlin.Unit;
import u0.n_2;
import y.c1_2;

public final class TopBarContent implements f_2 {
    public final boolean flashing;
    public final a_2 firstAction;
    public final a_2 secondAction;

    public TopBarContent(boolean flashing, a_2 firstAction, a_2 secondAction) {
        this.flashing = flashing;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        c1_2 rowScope = (c1_2) obj;
        n_2 composer = (n_2) obj2;
        int changed = ((Integer) obj3).intValue();
        k_2.e(rowScope, "$this$TopAppBar");
        // Changed 16 gives (changed & 17) equal to 16 and a false second argument, while changed
        // 17 gives true; when N returns false only Q() runs, whatever flashing holds.
        if (!composer.N(changed & 1, (changed & 17) != 16)) {
            composer.Q();
        } else if (!this.flashing) {
            // Both buttons are emitted only when flashing is false.
            u4_2.h(this.firstAction, null, false, null, LaunchHelpers.firstActionIcon, composer, 196608, 30);
            // The first action is emitted before the second, so their order here sets their order
            // in the row.
            u4_2.h(this.secondAction, null, false, null, LaunchHelpers.secondActionIcon, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
