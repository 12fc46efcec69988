package app.component;

import lifecycle.BaseViewModel;
import u0.c1_2;

/**
 * A confirm dialog that a screen can open: the visuals it shows and whether it is showing.
 */
public class ConfirmDialogHandle extends BaseViewModel {
    public ConfirmDialogVisuals visuals;
    public final c1_2 showing = new c1_2(Boolean.FALSE);

    public void show() {
        this.showing.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        this.showing.setValue(Boolean.FALSE);
    }
}
