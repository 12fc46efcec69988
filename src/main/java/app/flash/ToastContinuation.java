/*
 * A coroutine step that shows the stored message as a short Toast on the stored context and
 * returns Unit.
 */
package app.flash;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/** Shows a message as a toast. */
public final class ToastContinuation implements fc.e_2 {
    public final Context context;
    public final String message;
    public final int variant;

    public ToastContinuation(Context context, String message, Continuation continuation, int variant) {
        this.context = context;
        this.message = message;
        this.variant = variant;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Toast.makeText needs a thread with a Looper, normally the main thread, so this step must
        // run on one.
        Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
