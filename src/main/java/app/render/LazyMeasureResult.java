/*
 * Holds the outcome of one lazy-layout measure pass: the first visible line and its scroll offset,
 * the measured items, offset bounds, padding, and the l0 it wraps. The five l0 methods simply
 * forward to that wrapped measureResult. copyWithOffset builds a shifted copy without measuring
 * again. It rewrites each item's packed offset in place and returns a new instance that shares the
 * same items list, measurer, scope and wrapped result. So the receiver also sees the shifted items
 * once a copy succeeds. When the shift cannot be absorbed it returns null and changes nothing.
 */
package app.render;

import app.render.r_2;
import app.render.s_2;

import d2.l0;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import u.v0_2;

public final class LazyMeasureResult implements l0 {

    public final s_2 firstVisibleLine;
    public final int firstVisibleLineScrollOffset;
    public final boolean hasVisibleItemsBefore;
    public final float consumedScroll;
    public final l0 measureResult;
    public final float mainAxisSpacing;
    public final boolean isVertical;
    public final qc.t_2 coroutineScope;
    public final d3.c_2 measureStarted;
    public final int itemsCount;
    /**
     * The constructor casts its Function1 argument to Lambda, so any callback that is not a Lambda
     * subclass fails with ClassCastException at construction.
     */
    public final Lambda callback;
    /**
     * Typed as Object but always assigned from the constructor's List parameter; copyWithOffset
     * casts it back to List on each use.
     */
    public final Object items;
    /**
     * minOffset and maxOffset are the bounds that copyWithOffset compares against the first and
     * last items before it allows a shift.
     */
    public final int minOffset;
    public final int maxOffset;
    public final int beforeContentPadding;
    public final v0_2 measurer;
    public final int nearestRange;
    public final int afterContentPadding;

    public LazyMeasureResult(s_2 firstVisibleLine, int firstVisibleLineScrollOffset,
                             boolean hasVisibleItemsBefore, float consumedScroll, l0 measureResult,
                             float mainAxisSpacing, boolean isVertical, qc.t_2 coroutineScope,
                             d3.c_2 measureStarted, int itemsCount, Function1 callback,
                             List items, int minOffset, int maxOffset,
                             int beforeContentPadding, v0_2 measurer,
                             int nearestRange, int afterContentPadding)
    {
        this.firstVisibleLine = firstVisibleLine;
        this.firstVisibleLineScrollOffset = firstVisibleLineScrollOffset;
        this.hasVisibleItemsBefore = hasVisibleItemsBefore;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.mainAxisSpacing = mainAxisSpacing;
        this.isVertical = isVertical;
        this.coroutineScope = coroutineScope;
        this.measureStarted = measureStarted;
        this.itemsCount = itemsCount;
        this.callback = (Lambda) callback;
        this.items = items;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.beforeContentPadding = beforeContentPadding;
        this.measurer = measurer;
        this.nearestRange = nearestRange;
        this.afterContentPadding = afterContentPadding;
    }

    /**
     * Creates a new [LazyMeasureResult] that is offset by [delta] pixels from this one, or returns
     * null when the offset cannot be applied to the current items. If [withPlacements] is true,
     * the placements of every item are updated as well.
     *
     * @param delta the distance to move the layout.
     * @param withPlacements if the items placements (offsets) should be updated.
     */
    public final LazyMeasureResult copyWithOffset(int delta, boolean withPlacements) {
        // A shifted copy is only attempted when isVertical is false, the items list is non-empty
        // and firstVisibleLine is non-null; every other path ends at the final return null.
        if (!this.isVertical) {
            Object items = this.items;
            if (!((List) items).isEmpty()) {
                s_2 firstVisibleLine = this.firstVisibleLine;
                if (firstVisibleLine != null) {
                    int lineSize = firstVisibleLine.g;
                    int newScrollOffset = firstVisibleLineScrollOffset - delta;
                    // The new offset must stay inside the first visible line. Example: offset 10,
                    // line size 50, delta 4 gives 6 and passes; delta 12 gives -2 and the method
                    // returns null.
                    if (newScrollOffset >= 0 && newScrollOffset < lineSize) {
                        r_2 firstItem = (r_2) tb.l_2.U((List) items);
                        r_2 lastItem = (r_2) tb.l_2.b0((List) items);
                        // If either the first or the last item has its r flag set, nothing is
                        // shifted and null is returned.
                        if (!firstItem.r && !lastItem.r) {
                            int maxOffset = this.maxOffset;
                            int minOffset = this.minOffset;
                            // A negative delta needs E(item, measurer) plus l, minus minOffset for
                            // the first item and minus maxOffset for the last, to both exceed
                            // -delta. A positive delta needs minOffset and maxOffset minus E to
                            // both exceed delta. Example: delta 5, minOffset 20 with E(first) 10,
                            // maxOffset 30 with E(last) 24 gives min(10, 6) = 6 > 5, so the shift
                            // goes ahead; a delta of 6 returns null.
                            v0_2 measurer = this.measurer;
                            // Both the first and the last item need room to absorb the delta.
                            if (delta < 0
                                    ? Math.min(n0.a_2.E(firstItem, measurer) + firstItem.l - minOffset,
                                            n0.a_2.E(lastItem, measurer) + lastItem.l - maxOffset) > -delta
                                    : Math.min(minOffset - n0.a_2.E(firstItem, measurer),
                                            maxOffset - n0.a_2.E(lastItem, measurer)) > delta) {
                                // Items are changed in place, so the list shared with this
                                // instance shows the new offsets as well. Items with r set keep
                                // their old offset.
                                int n = ((Collection) items).size();
                                for (int i = 0; i < n; i++) {
                                    r_2 item = (r_2) ((List) items).get(i);
                                    if (!item.r) {
                                        long offset = item.o;
                                        // Keeps the high 32 bits and adds delta to the low 32 bits
                                        // only, masking so no carry or sign reaches the high half.
                                        // Example: high 5, low 10, delta 3 gives low 13. With
                                        // delta -20 the low half becomes 0xFFFFFFF6 and the high
                                        // half stays 5.
                                        item.o = (long) (int) (offset >> 32) << 32 | (int) (offset & 0xffffffffL) + delta & 0xffffffffL;
                                        if (withPlacements) {
                                            int placeableCount = item.e.size();
                                            for (int j = 0; j < placeableCount; j++) {
                                                // Runs once per entry of item.e, passing the index
                                                // and item.b to item.h.a.
                                                item.h.a(j, item.b);
                                            }
                                        }
                                    }
                                }
                                // Once a positive delta has been applied the result reports items
                                // before it, even if this one did not.
                                boolean hasVisibleItemsBefore = this.hasVisibleItemsBefore || delta > 0;
                                float consumedScroll = delta;
                                // Only the scroll offset, the hasVisibleItemsBefore flag and
                                // consumedScroll differ from this instance; all other values,
                                // including the mutated items list, are passed through unchanged.
                                return new LazyMeasureResult(
                                        this.firstVisibleLine,
                                        newScrollOffset,
                                        hasVisibleItemsBefore,
                                        consumedScroll,
                                        measureResult,
                                        this.mainAxisSpacing,
                                        this.isVertical,
                                        coroutineScope,
                                        this.measureStarted,
                                        itemsCount,
                                        (Function1) callback,
                                        (List) items,
                                        this.minOffset,
                                        this.maxOffset,
                                        this.beforeContentPadding,
                                        measurer,
                                        nearestRange,
                                        afterContentPadding
                                );
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any of the checks above fails.
        return null;
    }

    /**
     * Packs l() into the high 32 bits and d() into the low 32 bits, masking d() so a negative
     * value cannot overwrite the high half. Example: l() 100 and d() 40 give 0x0000006400000028.
     */
    public final long getSize() {
        l0 measureResult = this.measureResult;
        return (long) measureResult.l() << 32 | measureResult.d() & 0xffffffffL;
    }

    /**
     * These five overrides add no logic and return whatever the wrapped measureResult returns.
     */
    @Override
    public final int d() {
        return measureResult.d();
    }

    @Override
    public final int l() {
        return measureResult.l();
    }

    @Override
    public final Map m() {
        return measureResult.m();
    }

    @Override
    public final void n() {
        measureResult.n();
    }

    @Override
    public final Function1 o() {
        return measureResult.o();
    }
}
