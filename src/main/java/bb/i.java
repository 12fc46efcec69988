package bb;

import java.util.Collections;

import u0.c1_2;

/** The modules the app keeps: the list, and whether it is being refreshed. */
public final class i {
    public static final Object n = new Object();
    public final c1_2 modules = new c1_2(Collections.emptyList());
    public final c1_2 refreshing = new c1_2(Boolean.FALSE);

    public void j(boolean refreshing) {
        this.refreshing.setValue(refreshing);
    }
}
