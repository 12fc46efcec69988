/*
 * A no-argument action chosen by mode that either clears the boolean state and runs RootTool
 * operations on value, or stores value itself into state. In the RootTool branches the state write
 * comes first, so state already reads false if the RootTool call throws.
 */
package app.flash;

import fc.a_2;
import n0.RootTool;
import kotlin.Unit;
import u0.u0_2;

public final class ClearSelectionAction implements a_2 {
    public final String value;
    public final u0_2 state;
    public final int mode;

    public ClearSelectionAction(String value, u0_2 state, int mode) {
        this.value = value;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        // Modes 0 to 2 write Boolean.FALSE before the RootTool call. Mode 3 and any other value write
        // the string itself, so state then holds a String.
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                RootTool.uninstallModule(this.value);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                RootTool.disableModule(this.value);
                return Unit.INSTANCE;
            // Mode 2 runs both operations on the same string, disabling the module before
            // uninstalling it.
            case 2:
                this.state.setValue(Boolean.FALSE);
                String selected = this.value;
                RootTool.disableModule(selected);
                RootTool.uninstallModule(selected);
                return Unit.INSTANCE;
            // Modes 3 and default differ only in branch; both store the same string, so state must
            // accept a String as well as a Boolean.
            case 3:
                String current = this.value;
                this.state.setValue(current);
                return Unit.INSTANCE;
            default:
                String next = this.value;
                this.state.setValue(next);
                return Unit.INSTANCE;
        }
    }
}
