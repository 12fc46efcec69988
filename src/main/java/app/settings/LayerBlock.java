package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import u0.h2;

/**
 * Variant 11: a graphics layer turned by the animated value, in degrees.
 */
public final class LayerBlock implements Function1 {
    public final int variant;
    public final h2 value;

    public LayerBlock(int variant, h2 value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object layer) {
        ((n1.e0_2) layer).rotationZ = ((Number) this.value.getValue()).floatValue();
        return Unit.INSTANCE;
    }
}
