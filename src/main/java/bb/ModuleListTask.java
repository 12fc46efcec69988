package bb;

import android.content.Context;

import app.helpers.AppContext;
import app.widget.action.ShortcutCoroutine;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import modules.EntryStore;
import modules.ListEntry;
import kotlin.Unit;

/**
 * Variant 0: reads the module list from the root tool (id, name, enabled, removed a line) in the
 * order the list was saved in, rebuilds the WebUI shortcuts, then ends the refresh.
 */
public final class ModuleListTask implements fc.e_2 {
    public final ModuleViewModel owner;
    public final int variant;

    public ModuleListTask(ModuleViewModel owner, wb.c_2 continuation, int variant) {
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        StringBuilder output = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        ArrayList<Module> modules = new ArrayList<>();
        if (n0.RootTool.run(output, "module", "list")) {
            for (String line : output.toString().split("\n")) {
                String[] fields = line.split("\t");
                if (fields.length == 4) {
                    modules.add(new Module(fields[0], fields[1], Boolean.parseBoolean(fields[2]), Boolean.parseBoolean(fields[3])));
                    ids.append(fields[0]).append('\n');
                }
            }
        }
        Context context = AppContext.get();
        List<String> order = new ArrayList<>();
        for (ListEntry entry : EntryStore.load(context)) {
            order.add(entry.id);
        }
        // Modules the saved order does not hold yet follow it, in the tool's order.
        modules.sort(Comparator.comparingInt(module -> order.contains(module.id) ? order.indexOf(module.id) : order.size()));
        this.owner.modules.setValue(modules);
        new ShortcutCoroutine(ids.toString(), context, this.owner.find("kpatch"), this.owner.find("toolkit"), this.owner.find("zygisk"), null, 3).g(scope, continuation);
        this.owner.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
