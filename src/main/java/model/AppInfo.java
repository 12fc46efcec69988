package model;

/** An installed app: its package name (key) and its label. */
public final class AppInfo {
    public final String key;
    public final String label;

    public AppInfo(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public String getTitle() {
        return this.label;
    }
}
