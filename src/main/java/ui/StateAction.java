/*
 * A suspend block that sets its state to TRUE and returns Unit. TaskRunner.execute runs it with a
 * null scope.
 */
package ui;

import u0.u0_2;

/** A follow-up block: marks its state done. */
public final class StateAction implements fc.e_2 {
    public final u0_2 state;

    public StateAction(u0_2 state, wb.c_2 continuation) {
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
