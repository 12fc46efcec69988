package app.modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Seeks the nav host's transition toward the entry a back gesture goes to, by the gesture's
 * progress.
 */
public final class BackProgressCoroutine implements Function2 {
    public final float progress;
    public final r.w0_2 transitionState;
    public final d7.j_2 entry;

    public BackProgressCoroutine(float progress, r.w0_2 transitionState, d7.j_2 entry, kotlin.coroutines.Continuation continuation) {
        this.progress = progress;
        this.transitionState = transitionState;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.transitionState.targetState = this.entry;
        this.transitionState.B(this.progress);
        return Unit.INSTANCE;
    }
}
