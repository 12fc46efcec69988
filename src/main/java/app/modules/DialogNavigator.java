/*
 * Navigator whose destinations are DialogDestination instances. Navigating forwards each entry, in
 * list order, to b().f. Popping first calls b().e and then completes, through b().c, every entry
 * that sits above the popped one in the list read afterwards.
 */
package app.modules;

import d7.m0;
import d7.n0_2;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

@m0("dialog")
public final class DialogNavigator extends n0_2 {
    @Override
    public final d7.w_2 a() {
        return new DialogDestination(this);
    }

    @Override
    public final void d(List list, d7.e0_2 navOptions) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            b().f((d7.j_2) it.next());
        }
    }

    @Override
    public final void e(d7.j_2 popUpTo, boolean savedState) {
        b().e(popUpTo, savedState);
        // If popUpTo is absent, indexOf gives -1, so every remaining entry counts as above it and
        // is passed to b().c.
        int popIndex = CollectionsKt.indexOf((Iterable) b().f.k.getValue(), popUpTo);
        int index = 0;
        for (Object obj : (Iterable) b().f.k.getValue()) {
            int next = index + 1;
            // The index check turns an int counter overflow into an exception instead of letting
            // it wrap to a negative index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            d7.j_2 entry = (d7.j_2) obj;
            // Entries above the popped one finish their transition right away
            if (index > popIndex) {
                b().c(entry);
            }
            index = next;
        }
    }
}
