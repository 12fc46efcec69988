package widgets;

import kotlin.Unit;
import u0.u0_2;

/** Writes the value it is given into its state. */
public final class StateCallback implements fc.c_2 {
    public final u0_2 state;
    public final int variant;

    public StateCallback(u0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
