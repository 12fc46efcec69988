/*
 * A continuation for RectRequester.request: m saves the resumed value, sets the sign bit of
 * stateBits and calls request(null, this) again.
 */
package app.widget.action;

public final class SuspendContinuation extends yb.c_2 {
    public m1.c_2 owner;
    public Object[] slots;
    public int index;
    public int limit;
    public Object result;
    public int stateBits;
    public final RectRequester body;

    public SuspendContinuation(RectRequester body, yb.c_2 completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return body.request(null, this);
    }
}
