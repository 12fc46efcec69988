/*
 * Implements d0_2 with an a() that does no work, keeping only the int given to its constructor.
 */
package app.flash;

import u0.d0_2;

public final class EmptyAction implements d0_2 {
    public final int value;

    public EmptyAction(int value) {
        this.value = value;
    }

    private void cancel() {}

    private void release() {}

    private void reset() {}

    /**
     * This has no observable effect.
     */
    @Override
    public final void a() {
    }
}
