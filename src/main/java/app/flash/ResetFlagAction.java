/*
 * Runs the wrapped action and then sets state to false; all three branches do the same, so mode
 * does not change the outcome.
 */
package app.flash;

import fc.a_2;
import kotlin.Unit;
import u0.u0_2;

public final class ResetFlagAction implements a_2 {
    public final a_2 action;
    public final u0_2 state;
    public final int mode;

    public ResetFlagAction(a_2 action, u0_2 state, int mode) {
        this.action = action;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // state is cleared only after action.a() returns; if the action throws, state
                // keeps its old value.
                this.action.a();
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.action.a();
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.action.a();
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
