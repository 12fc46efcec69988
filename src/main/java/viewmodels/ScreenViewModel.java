package viewmodels;

import app.component.ConfirmDialogHandle;

/** A screen's view model; it opens the screen's confirm dialog. */
public class ScreenViewModel extends ConfirmDialogHandle {
}
