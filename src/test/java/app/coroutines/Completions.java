package app.coroutines;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Test helper: a completion that keeps each outcome it is resumed with. */
public final class Completions {
    private Completions() {}

    public static wb.c_2 recording(List<Object> results) {
        return new wb.c_2() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
    }
}
