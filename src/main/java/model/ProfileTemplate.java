/*
 * Holds one profile template as fixed fields: its id, texts and local flag, plus the identity,
 * group, capability, context and rule values it applies. TemplateEditorDestination builds the
 * editor route from its id.
 */
package model;

import java.util.List;

public final class ProfileTemplate {
    /**
     * Any characters are allowed here, because TemplateEditorDestination.route URL-encodes the id
     * before putting it in a route.
     */
    public final String id;
    public final String name;
    public final String description;
    public final String author;
    public final boolean local;
    public final int namespace;
    public final int uid;
    public final int gid;
    /**
     * The raw lists are stored as passed, with no copy, so a caller that still holds a list can
     * change the template's contents.
     */
    public final List groups;
    public final List capabilities;
    public final String context;
    public final List rules;

    public ProfileTemplate(String id, String name, String description, String author, boolean local, int namespace, int uid, int gid, List groups, List capabilities, String context, List rules) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.author = author;
        this.local = local;
        this.namespace = namespace;
        this.uid = uid;
        this.gid = gid;
        this.groups = groups;
        this.capabilities = capabilities;
        this.context = context;
        this.rules = rules;
    }
}
