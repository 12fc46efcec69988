package app.listitems;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of the item at an index, by the item's key function. */
public final class ItemKeyLambda implements Function1 {
    public final int variant;
    public final Function1 key;
    public final List items;

    public ItemKeyLambda(int variant, Function1 key, List items) {
        this.variant = variant;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get((Integer) index));
    }
}
