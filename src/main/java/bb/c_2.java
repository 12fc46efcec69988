package bb;

/** A module: its id (a), its name (b), whether it is enabled (k) and whether it is marked for removal. */
public final class c_2 extends modules.ListEntry {
    public final String a;
    public final String b;
    public final boolean k;
    public final boolean removed;

    public c_2(String id, String name, boolean enabled, boolean removed) {
        super(id);
        this.a = id;
        this.b = name;
        this.k = enabled;
        this.removed = removed;
    }
}
