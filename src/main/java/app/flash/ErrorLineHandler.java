/*
 * Appends each line it receives to a shared StringBuilder, followed by a newline, so repeated
 * calls collect the lines in the order they arrive.
 */
package app.flash;

import kotlin.Unit;

/** A command's error line: added to the text. */
public final class ErrorLineHandler implements fc.c_2 {
    public final StringBuilder text;
    public final int variant;

    public ErrorLineHandler(StringBuilder text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object line) {
        // append(Object) goes through String.valueOf, so a null line is added as the text null.
        this.text.append(line).append('\n');
        return Unit.INSTANCE;
    }
}
