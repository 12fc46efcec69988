/*
 * Captures a header, footer, changed flag, three callbacks and a UI state, and when g is called
 * with a composer draws them through ItemWidgets.itemWithActions, returning Unit.
 */
package app.flash;

import fc.a_2;
import k7.e_2;
import kotlin.Unit;
import u0.b_2;
import u0.n_2;

public final class ModuleListContent implements fc.e_2 {
    public final boolean changed;
    public final String footer;
    public final String header;
    public final a_2 onAction;
    public final a_2 onBack;
    public final a_2 onResetAction;
    public final e_2 uiState;

    public ModuleListContent(String header, boolean changed, String footer, a_2 onBack, a_2 onAction, a_2 onResetAction, e_2 uiState, int mask) {
        this.header = header;
        this.changed = changed;
        this.footer = footer;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onResetAction = onResetAction;
        this.uiState = uiState;
    }

    @Override // fc.e_2
    public Object g(Object obj, Object obj2) {
        // The second argument is cast to Number, which throws for any other type, and its value is
        // dropped; the call below passes b_2.C(1) as its final int instead.
        n_2 composer = (n_2) obj;
        ((Number) obj2).intValue();
        String header = this.header;
        boolean changed = this.changed;
        String footer = this.footer;
        a_2 onBack = this.onBack;
        a_2 onAction = this.onAction;
        a_2 onResetAction = this.onResetAction;
        e_2 uiState = this.uiState;
        int updatedChanged = b_2.C(1);
        // Arguments follow the constructor's order, header through uiState, then the composer and
        // that fixed int.
        ItemWidgets.itemWithActions(header, changed, footer, onBack, onAction, onResetAction, uiState, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
