package listing;

/** An option of the app listing: its key and its label. */
public final class ListingOption {
    public final int key;
    public final String label;

    public ListingOption(int key, String label) {
        this.key = key;
        this.label = label;
    }

    public String toString() {
        return this.label;
    }
}
