package app.flash;

import app.modules.ModuleListModel;
import kotlin.coroutines.Continuation;
import sb.o_2;

/** Run once a module change is confirmed: the module list is read again. */
public final class ModuleJob implements fc.e_2 {
    public final ModuleListModel model;
    public final int variant;

    public ModuleJob(ModuleListModel model, Continuation continuation, int variant) {
        this.model = model;
        this.variant = variant;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        this.model.refresh();
        return o_2.a;
    }
}
