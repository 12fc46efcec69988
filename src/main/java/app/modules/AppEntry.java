package app.modules;

/** An installed app in the app list: its package, its label and its sort key. */
public final class AppEntry {
    public final String packageName;
    public final String label;
    public final int key;

    public AppEntry(String packageName, String label, int key) {
        this.packageName = packageName;
        this.label = label;
        this.key = key;
    }

    public String getPackageName() {
        return this.packageName;
    }
}
