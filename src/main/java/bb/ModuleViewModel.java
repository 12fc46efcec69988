package bb;

import java.util.Collections;
import java.util.List;

import u0.c1_2;

/** The modules the app keeps: the list, and whether it is being refreshed. */
public class ModuleViewModel {
    public final c1_2 modules = new c1_2(Collections.emptyList());
    public final c1_2 refreshing = new c1_2(Boolean.FALSE);

    public void setRefreshing(boolean refreshing) {
        this.refreshing.setValue(refreshing);
    }

    /** The first module whose id or name holds the keyword, or null. */
    public Module find(String keyword) {
        for (Object item : (List) this.modules.getValue()) {
            Module module = (Module) item;
            if (module.id.toLowerCase().contains(keyword) || module.name.toLowerCase().contains(keyword)) {
                return module;
            }
        }
        return null;
    }
}
