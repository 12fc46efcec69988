/*
 * A coroutine step that passes its stored text to PlatformTextService.setText and returns Unit.
 */
package app.flow;

import app.platform.PlatformTextService;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/** Hands a text to the platform text service. */
public final class TextTask implements fc.e_2 {
    public final PlatformTextService service;
    public final String text;
    public final int variant;

    public TextTask(PlatformTextService service, String text, Continuation continuation, int variant) {
        this.service = service;
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Each run hands over the same text that was fixed at construction.
        this.service.setText(this.text);
        return Unit.INSTANCE;
    }
}
