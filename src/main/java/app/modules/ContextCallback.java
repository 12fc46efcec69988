/*
 * Forwards a result unchanged to onResult and returns that callback's own return value, so the
 * caller gets exactly what onResult gives back.
 */
package app.modules;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Variant 12: hands a task's result to its callback. */
public final class ContextCallback implements Function1 {
    public final int variant;
    public final fc.c_2 onResult;
    public final Context context;

    public ContextCallback(int variant, fc.c_2 onResult, Context context) {
        this.variant = variant;
        this.onResult = onResult;
        this.context = context;
    }

    @Override
    public final Object invoke(Object result) {
        // There is no null check here, so a null result reaches onResult as null.
        return this.onResult.invoke(result);
    }
}
