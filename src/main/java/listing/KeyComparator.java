/*
 * Sorts app entries by their integer key, in ascending order.
 */
package listing;

import app.modules.AppEntry;
import java.util.Comparator;

/** Variant 9: orders app entries by their key. */
public final class KeyComparator implements Comparator<Object> {
    public final int variant;

    public KeyComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object first, Object second) {
        // Integer.compare avoids the overflow that subtraction would give, for example MIN_VALUE
        // minus 1.
        return Integer.compare(((AppEntry) first).key, ((AppEntry) second).key);
    }
}
