package bb;

/** Variant 2: an event the channel's owner receives becomes its last event. */
public final class o_2 implements fc.e_2 {
    public final va.k_2 owner;
    public final int variant;

    public o_2(va.k_2 owner, wb.c_2 continuation, int variant) {
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public final Object g(Object event, Object continuation) {
        this.owner.f.setValue(event);
        return kotlin.Unit.INSTANCE;
    }
}
