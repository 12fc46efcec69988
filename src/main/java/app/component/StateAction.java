/*
 * Flips a boolean held in state each time either entry point is called. a() simply delegates to
 * invoke().
 */
package app.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import u0.u0_2;

/**
 * Toggles a boolean state, such as whether a menu is expanded.
 */
public class StateAction implements Function0<Object>, fc.a_2 {
    public final u0_2 state;
    public final int variant;

    public StateAction(u0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // A null or non-Boolean value counts as not true, so the first flip from null stores true.
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return Unit.INSTANCE;
    }
}
