/*
 * A list entry known only by its id, which toString also returns.
 */
package modules;

public class ListEntry {
    public final String id;

    public ListEntry(String id) {
        this.id = id;
    }

    public String toString() {
        return this.id;
    }
}
