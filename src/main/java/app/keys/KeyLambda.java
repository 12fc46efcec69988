package app.keys;

import app.modules.AppEntry;
import kotlin.jvm.functions.Function1;

/** A list item's key: 22 an app's package name, 23 a module's id. */
public final class KeyLambda implements Function1 {
    public final int variant;

    public KeyLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object item) {
        return this.variant == 22 ? ((AppEntry) item).getPackageName() : ((bb.Module) item).id;
    }
}
