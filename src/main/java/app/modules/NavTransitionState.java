package app.modules;

import u0.c1_2;

/** Whether the nav host's last move was a pop. */
public final class NavTransitionState {
    public final c1_2 popping = new c1_2(Boolean.FALSE);
}
