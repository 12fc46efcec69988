/*
 * Immutable pair of a module's id and its display name.
 */
package install;

public final class ModuleInfo {
    public final String id;
    public final String name;

    public ModuleInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
