/*
 * Captures every input for one flash run and, when invoked with a Repo, launches a FlashLaunchTask
 * through w_2.q on the stored scope. The task is built from the stored repo field, not from the
 * Repo passed to invoke.
 */
package app.flash;

import install.FlashType;
import install.ModuleInfo;
import model.FlashOptions;
import model.Repo;
import qc.t_2;
import qc.w_2;
import kotlin.Unit;

public final class FlashLaunchAction implements fc.c_2 {
    public final t_2 scope;
    public final Repo repo;
    public final ModuleInfo module;
    public final String filePath;
    public final String fileName;
    public final String slotName;
    public final String checksum;
    public final FlashType flashType;
    public final FlashOptions options;
    public final String message;
    public final String suffix;

    public FlashLaunchAction(t_2 scope, Repo repo, ModuleInfo module, String filePath, String fileName, String slotName, String checksum, FlashType flashType, FlashOptions options, String message, String suffix) {
        this.scope = scope;
        this.repo = repo;
        this.module = module;
        this.filePath = filePath;
        this.fileName = fileName;
        this.slotName = slotName;
        this.checksum = checksum;
        this.flashType = flashType;
        this.options = options;
        this.message = message;
        this.suffix = suffix;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Repo, so anything else throws ClassCastException before the task
        // is launched.
        gc.k_2.e((Repo) obj, "it");
        // Constructor arguments are copied from the fields in declaration order, ending with a
        // null; w_2.q also gets a fixed null and 3 around the task.
        w_2.q(this.scope, null, new FlashLaunchTask(this.repo, this.module, this.filePath, this.fileName, this.slotName, this.checksum, this.flashType, this.options, this.message, this.suffix, null), 3);
        return Unit.INSTANCE;
    }
}
