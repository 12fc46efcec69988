package app.widget.action;

import kotlin.Unit;

/**
 * Asks the parent to show a rect; while the parent is busy the request waits in a
 * SuspendContinuation and goes on once resumed.
 */
public final class RectRequester {
    public final u.h_2 parent;

    public RectRequester(u.h_2 parent) {
        this.parent = parent;
    }

    public Object request(Object rect, yb.c_2 completion) {
        if (completion instanceof SuspendContinuation && (((SuspendContinuation) completion).stateBits & 0x80000000) != 0) {
            SuspendContinuation frame = (SuspendContinuation) completion;
            frame.stateBits &= ~0x80000000;
            this.parent.a(frame.owner);
            return Unit.INSTANCE;
        }
        if (this.parent.busy) {
            SuspendContinuation frame = new SuspendContinuation(this, completion);
            frame.owner = (m1.c_2) rect;
            this.parent.waiting = frame;
            return xb.a_2.COROUTINE_SUSPENDED;
        }
        this.parent.a(rect);
        return Unit.INSTANCE;
    }
}
