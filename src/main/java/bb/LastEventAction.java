package bb;

/** Variant 2: an event the channel's owner receives becomes its last event. */
public final class LastEventAction implements fc.e_2 {
    public final va.k_2 owner;
    public final int variant;

    public LastEventAction(va.k_2 owner, wb.c_2 continuation, int variant) {
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public final Object g(Object event, Object continuation) {
        this.owner.f.setValue(event);
        return kotlin.Unit.INSTANCE;
    }
}
