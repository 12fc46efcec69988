/*
 * Moves one ListEntry by a single position in a state-held list, up for direction 0 and down for
 * every other direction, then writes the changed list back to the state and saves it through
 * EntryStore. When the entry already sits at the edge it moves toward, nothing is written or
 * saved.
 */
package app.flash;

import android.content.Context;

import fc.a_2;
import modules.EntryStore;
import modules.ListEntry;
import kotlin.Unit;
import tb.l_2;
import u0.u0_2;

import java.util.List;

public final class MoveItemAction implements a_2 {
    public final int index;
    public final Context context;
    public final u0_2 items;
    public final int direction;

    public MoveItemAction(int index, Context context, u0_2 items, int direction) {
        this.direction = direction;
        this.index = index;
        this.context = context;
        this.items = items;
    }

    @Override
    public final Object a() {
        switch (this.direction) {
            case 0:
                int index = this.index;
                // Index 0 cannot move up; for index 2, entries 1 and 2 trade places.
                if (index > 0) {
                    // The list from l_2.m0 is changed with set and then stored, so the state and
                    // EntryStore.save both get the swapped order.
                    List list = l_2.m0((List) this.items.getValue());
                    ListEntry moved = (ListEntry) list.get(index);
                    list.set(index, list.get(index - 1));
                    list.set(index - 1, moved);
                    this.items.setValue(list);
                    EntryStore.save(this.context, list);
                }
                return Unit.INSTANCE;
            default:
                // For a list of 4, last is 3, so positions 0 to 2 swap with the next entry and
                // position 3 stays put; an empty list gives last -1 and nothing moves.
                int last = ((List) this.items.getValue()).size() - 1;
                int position = this.index;
                if (position < last) {
                    List list2 = l_2.m0((List) this.items.getValue());
                    ListEntry moved2 = (ListEntry) list2.get(position);
                    list2.set(position, list2.get(position + 1));
                    list2.set(position + 1, moved2);
                    this.items.setValue(list2);
                    EntryStore.save(this.context, list2);
                }
                return Unit.INSTANCE;
        }
    }
}
