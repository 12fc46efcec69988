package app.modules;

import java.util.Collections;

import u0.c1_2;

/** The module picker's state: the URIs picked, and whether a flash is under way. */
public final class ModulePickerModel {
    public final c1_2 selectedUris = new c1_2(Collections.emptyList());
    public final c1_2 busy = new c1_2(Boolean.FALSE);

    public void setBusy(boolean busy) {
        this.busy.setValue(busy);
    }
}
