/*
 * Calls onSelect with a value picked by mode, so one class serves several selection buttons.
 */
package app.flash;

import fc.a_2;
import fc.c_2;
import kotlin.Unit;

public final class ModeSelectAction implements a_2 {
    public final c_2 onSelect;
    public final int mode;

    public ModeSelectAction(c_2 onSelect, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.onSelect.invoke(ProfileKind.Default);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(ProfileKind.Template);
                return Unit.INSTANCE;
            case 2:
                this.onSelect.invoke(ProfileKind.Custom);
                return Unit.INSTANCE;
            // From mode 3 on the argument is a String, not a ProfileKind: 3 gives wild and every
            // other value, negative or above 3, gives wild-dev, so onSelect must accept both
            // types.
            case 3:
                this.onSelect.invoke("wild");
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke("wild-dev");
                return Unit.INSTANCE;
        }
    }
}
