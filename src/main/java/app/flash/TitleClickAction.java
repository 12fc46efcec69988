package app.flash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import u0.u0_2;

/**
 * A tap on the title: the icon's rotation target turns a full circle further, and the taps are
 * counted.
 */
public final class TitleClickAction implements Function0 {
    public final u0_2 rotation;
    public final u0_2 taps;
    public final int variant;

    public TitleClickAction(u0_2 rotation, u0_2 taps, int variant) {
        this.rotation = rotation;
        this.taps = taps;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.rotation.setValue(((Number) this.rotation.getValue()).floatValue() + 360.0f);
        this.taps.setValue(((Number) this.taps.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
