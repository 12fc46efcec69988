/*
 * Checks LazyMeasureResult.copyWithOffset, which shifts already measured items by a scroll delta
 * and returns null when it refuses. result builds a result around the given items with fixed
 * arguments, including a first-line scroll offset of 30 and MEASURED, whose 300 and 200 come back
 * packed as the size.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.junit.Test;

public class LazyMeasureResultTest {
    private static final d2.l0 MEASURED = new d2.l0() {
        public int d() {
            return 300;
        }

        public int l() {
            return 200;
        }

        public Map<Object, Object> m() {
            return Map.of();
        }

        public void n() {}

        public Function1<Object, Object> o() {
            return null;
        }
    };

    private static final class Callback extends Lambda<Object> implements Function1<Object, Object> {
        Callback() {
            super(1);
        }

        public Object invoke(Object o) {
            return o;
        }
    }

    private static LazyMeasureResult result(List<r_2> items) {
        return new LazyMeasureResult(new s_2(100), 30, false, 0f, MEASURED, 0f, false, null, null, items.size(), new Callback(), items,
                0, 400, 0, new u.v0_2(), 0, 0);
    }

    @Test
    public void shiftsMovableItemsOrRefuses() {
        // Packs 5 in the upper half and -50 in the lower half; the mask stops the negative low
        // part from sign-extending into the upper half.
        r_2 first = new r_2(false, (5L << 32) | (-50 & 0xffffffffL), 60, List.of("p"), "a");
        r_2 last = new r_2(false, 300, 60, List.of("p"), "b");
        // Shifting by 20 moves the first item's low half from -50 to -30 and the last item from
        // 300 to 320, and the scroll offset of 30 drops to 10.
        LazyMeasureResult shifted = result(List.of(first, last)).copyWithOffset(20, true);
        assertEquals(10, shifted.firstVisibleLineScrollOffset);
        assertEquals(-30, (int) first.o);
        // The upper half, 5, is left as it was by the shift.
        assertEquals(5, (int) (first.o >> 32));
        assertEquals(320, last.o);
        assertEquals(List.of(new kotlin.Pair<>(0, "a")), first.h.moved);
        assertEquals(true, shifted.hasVisibleItemsBefore);
        assertEquals((200L << 32) | 300, shifted.getSize());
        // A shift of 40 on the same items is refused with null, where 20 was accepted.
        assertNull(result(List.of(first, last)).copyWithOffset(40, false));
        // The single item built with true is refused even for a shift of 5.
        assertNull(result(List.of(new r_2(true, 0, 60, List.of(), "c"))).copyWithOffset(5, false));
    }
}
