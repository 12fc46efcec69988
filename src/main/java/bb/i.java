package bb;

import java.util.Collections;
import java.util.List;

import u0.c1_2;

/** The modules the app keeps: the list, and whether it is being refreshed. */
public class i {
    public static final Object n = new Object();
    public final c1_2 modules = new c1_2(Collections.emptyList());
    public final c1_2 refreshing = new c1_2(Boolean.FALSE);

    public void j(boolean refreshing) {
        this.refreshing.setValue(refreshing);
    }

    /** The first module whose id or name holds the keyword, or null. */
    public c_2 find(String keyword) {
        for (Object item : (List) this.modules.getValue()) {
            c_2 module = (c_2) item;
            if (module.a.toLowerCase().contains(keyword) || module.b.toLowerCase().contains(keyword)) {
                return module;
            }
        }
        return null;
    }
}
