/*
 * Gives every index the content type "app", so the list can treat all of its rows as one kind when
 * reusing layouts.
 */
package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of the app list's items. */
public final class AppItemType implements Function1 {
    public final int variant;
    public final List items;

    public AppItemType(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // Returns the same constant for every index, including an index past the end of the list.
        return "app";
    }
}
