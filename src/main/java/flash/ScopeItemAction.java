/*
 * When invoked, a passes a block with the scope and 3 to qc.w_2.q, then returns Unit. The block
 * sets the entry's text to the empty string.
 */
package flash;

import qc.t_2;
import kotlin.Unit;
import tools.SelectedEntry;

/** Kind 1: clears the shown entry's text, in the scope. */
public final class ScopeItemAction implements fc.a_2 {
    public final t_2 scope;
    public final SelectedEntry entry;
    public final int kind;

    public ScopeItemAction(t_2 scope, SelectedEntry entry, int kind) {
        this.scope = scope;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        qc.w_2.q(this.scope, null, (fc.e_2) (s, c) -> {
            // The text is cleared to an empty string, not null, so a later append such as
            // FlashOptions.report starts from nothing.
            this.entry.text.setValue("");
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
