/*
 * Persists the order of list entries by id. save joins the ids with newlines under "order" in the
 * private "entries" preferences, and load splits that string back into ListEntry objects in the
 * same order.
 */
package modules;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the order of the list entries in the "entries" preferences.
 */
public final class EntryStore {
    private EntryStore() {}

    public static void save(Context context, List<ListEntry> entries) {
        ArrayList<String> ids = new ArrayList<>();
        for (ListEntry entry : entries) {
            ids.add(entry.id);
        }
        // Ids must not contain a newline, because load splits on it. apply writes in the
        // background.
        context.getSharedPreferences("entries", Context.MODE_PRIVATE).edit().putString("order", TextUtils.join("\n", ids)).apply();
    }

    public static List<ListEntry> load(Context context) {
        ArrayList<ListEntry> entries = new ArrayList<>();
        String order = context.getSharedPreferences("entries", Context.MODE_PRIVATE).getString("order", "");
        // An empty or missing value gives no entries; this check is needed because "".split
        // returns one empty string. For example, "a\nb" loads as a then b.
        for (String id : order.isEmpty() ? new String[0] : order.split("\n")) {
            entries.add(new ListEntry(id));
        }
        return entries;
    }
}
