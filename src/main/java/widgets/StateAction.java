package widgets;

import u0.u0_2;

/** The same toggle as app.component.StateAction; closes an open menu. */
public final class StateAction extends app.component.StateAction {
    public StateAction(u0_2 state, int variant) {
        super(state, variant);
    }
}
