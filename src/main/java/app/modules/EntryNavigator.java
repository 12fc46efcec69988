package app.modules;

/** The navigator of the composable screens: an entry is prepared for a transition, and popped. */
public final class EntryNavigator extends e7.i {
    public void prepare(d7.j_2 entry) {
        b().prepare(entry);
    }

    public void pop(d7.j_2 entry, boolean savedState) {
        e(entry, savedState);
    }
}
