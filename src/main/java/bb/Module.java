package bb;

/** A module: its id, its name, whether it is enabled and whether it is marked for removal. */
public final class Module extends modules.ListEntry {
    public final String name;
    public final boolean enabled;
    public final boolean removed;

    public Module(String id, String name, boolean enabled, boolean removed) {
        super(id);
        this.name = name;
        this.enabled = enabled;
        this.removed = removed;
    }
}
