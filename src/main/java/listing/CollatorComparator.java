/*
 * Sorts app entries by label with a Collator, so the order follows the collator's locale rules
 * rather than raw character codes.
 */
package listing;

import app.modules.AppEntry;
import java.text.Collator;
import java.util.Comparator;

/** Variant 1: orders app entries by label, as the collator orders text. */
public final class CollatorComparator implements Comparator<Object> {
    public final Collator collator;
    public final int variant;

    public CollatorComparator(Collator collator, int variant) {
        this.collator = collator;
        this.variant = variant;
    }

    @Override
    public int compare(Object first, Object second) {
        // Both arguments must be AppEntry, or the casts throw ClassCastException.
        return this.collator.compare(((AppEntry) first).label, ((AppEntry) second).label);
    }
}
