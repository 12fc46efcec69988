/*
 * Collects back-gesture progress values from a flow. Every emitted value sets the transitioning
 * flag to true and then stores the value in progress as a float.
 */
package app.modules;

import u0.u0_2;

/** Variant 0: each back-gesture progress value marks the entries as transitioning and moves the progress. */
public final class ProgressCollector implements tc.Collector {
    public final u0.h2 entries;
    public final u0_2 transitioning;
    public final u0.y0_2 progress;
    public final int variant;

    public ProgressCollector(u0.h2 entries, u0_2 transitioning, u0.y0_2 progress, int variant) {
        this.entries = entries;
        this.transitioning = transitioning;
        this.progress = progress;
        this.variant = variant;
    }

    @Override
    public final Object a(Object value, Object continuation) {
        this.transitioning.setValue(Boolean.TRUE);
        // Any Number is accepted: for example, an Integer 1 is stored as 1.0f.
        this.progress.h(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
