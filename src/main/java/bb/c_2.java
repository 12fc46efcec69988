package bb;

/** A module: its id (a), its name (b) and whether it is enabled (k). */
public final class c_2 {
    public final String a;
    public final String b;
    public final boolean k;

    public c_2(String id, String name, boolean enabled) {
        this.a = id;
        this.b = name;
        this.k = enabled;
    }
}
