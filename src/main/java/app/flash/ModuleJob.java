package app.flash;

import app.coroutines.SuspendBlock;
import app.modules.ModuleListModel;
import kotlin.coroutines.Continuation;

/** Run when the module screen opens and once a module change is confirmed: the module list is read again. */
public final class ModuleJob implements fc.e_2 {
    public final ModuleListModel model;
    public final int variant;

    public ModuleJob(ModuleListModel model, Continuation continuation, int variant) {
        this.model = model;
        this.variant = variant;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return new SuspendBlock(this.model, (wb.c_2) continuation, 2).g(scope, continuation);
    }
}
