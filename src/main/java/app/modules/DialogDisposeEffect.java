package app.modules;

import kotlin.jvm.functions.Function1;

/**
 * Variant 0: while a dialog entry is shown it is kept among those being disposed; once it leaves,
 * its transition completes and it is let go.
 */
public final class DialogDisposeEffect implements Function1 {
    public final e1.s_2 disposing;
    public final d7.j_2 entry;
    public final DialogNavigator navigator;
    public final int variant;

    public DialogDisposeEffect(e1.s_2 disposing, d7.j_2 entry, DialogNavigator navigator, int variant) {
        this.disposing = disposing;
        this.entry = entry;
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        this.disposing.add(this.entry);
        return (u0.d0_2) () -> {
            this.navigator.b().c(this.entry);
            this.disposing.remove(this.entry);
        };
    }
}
