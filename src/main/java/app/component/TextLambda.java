package app.component;

import app.flash.LaunchHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text composable: variant 3 a list item's title, variant 4 its summary (none when null).
 */
public final class TextLambda implements Function2 {
    public final String text;
    public final int variant;

    public TextLambda(String text, int variant, byte unused) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.text != null) {
            LaunchHelpers.text(this.text).g(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
