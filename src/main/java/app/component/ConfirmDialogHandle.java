package app.component;

import app.results.CanceledResult;
import app.results.ValueResult;
import lifecycle.BaseViewModel;
import u0.c1_2;

/**
 * A confirm dialog that a screen can open: the visuals it shows, whether it is showing, and who
 * receives its result.
 */
public class ConfirmDialogHandle extends BaseViewModel {
    public ConfirmDialogVisuals visuals;
    public final c1_2 showing = new c1_2(Boolean.FALSE);
    /** Receives the next result once: a ValueResult(true) on confirm, a CanceledResult on cancel. */
    public fc.c_2 onResult;

    public void show() {
        this.showing.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        this.showing.setValue(Boolean.FALSE);
    }

    /** Closes the dialog and hands its result on. */
    public void answer(boolean confirmed) {
        fc.c_2 receiver = this.onResult;
        this.onResult = null;
        dismiss();
        if (receiver != null) {
            receiver.invoke(confirmed ? new ValueResult(true) : new CanceledResult());
        }
    }
}
