package app.flash;

import kotlin.Unit;
import u0.u0_2;

/** A command's output line: kept as the last line, added to the text, and the text shown. */
public final class OutputLineHandler implements fc.c_2 {
    public final gc.v lastLine;
    public final StringBuilder text;
    public final u0_2 output;
    public final int variant;

    public OutputLineHandler(gc.v lastLine, StringBuilder text, u0_2 output, int variant) {
        this.lastLine = lastLine;
        this.text = text;
        this.output = output;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object line) {
        this.lastLine.k = line;
        this.text.append(line).append('\n');
        this.output.setValue(this.text.toString());
        return Unit.INSTANCE;
    }
}
