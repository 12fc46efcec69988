/*
 * A suspend block run as a label-driven state machine. On first entry it asks a RectRequester over
 * the handler's config to show the producer's rect, suspending while that parent is busy. When it
 * is resumed, it just finishes.
 */
package app.widget.action;

import kotlin.Unit;

/** Forwards the rect the producer gives to the handler's parent, waiting while it is busy. */
public final class ForwardCacheCoroutine extends yb.i implements fc.e_2 {
    public final CacheSyncHandler handler;
    public final app.coroutines.n_2 producer;
    public final int variant;
    public int label;

    public ForwardCacheCoroutine(CacheSyncHandler handler, app.coroutines.n_2 producer, wb.c_2 completion, int variant) {
        super(2, completion);
        this.handler = handler;
        this.producer = producer;
        this.variant = variant;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ForwardCacheCoroutine) i(scope, (wb.c_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final wb.c_2 i(Object value, wb.c_2 completion) {
        // Each call builds a fresh instance, so its label starts at 0.
        return new ForwardCacheCoroutine(this.handler, this.producer, completion, this.variant);
    }

    @Override
    public final Object m(Object result) {
        n0.f_2.J(result);
        if (this.label == 0) {
            // The label moves to 1 before the call, so a resume after suspension goes straight to
            // the end instead of asking again.
            this.label = 1;
            return new RectRequester(this.handler.config).request(this.producer.a(), this);
        }
        return Unit.INSTANCE;
    }
}
