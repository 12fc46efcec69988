/*
 * Wraps a module action for a coroutine. Each g call builds a new ModuleActionCoroutine of kind 2
 * from the stored module id, activity and name, and invokes it with the given scope and
 * continuation.
 */
package e7;

import app.modules.ModuleActionCoroutine;
import com.melmevex.ksunext.ui.MainActivity;

/** Variant 2: opens the WebUI of the module by id and name, through ModuleActionCoroutine kind 2. */
public final class OpenWebUiTask implements fc.e_2 {
    public final String id;
    public final MainActivity activity;
    public final String name;
    public final int variant;

    /**
     * The continuation passed here is not kept. g passes null in that place when it builds the
     * coroutine.
     */
    public OpenWebUiTask(String id, MainActivity activity, String name, wb.c_2 continuation, int variant) {
        this.id = id;
        this.activity = activity;
        this.name = name;
        this.variant = variant;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return new ModuleActionCoroutine(this.id, this.activity, this.name, null, 2).invoke(scope, continuation);
    }
}
