package app.modules;

import install.ModuleInfo;

import java.util.ArrayList;
import java.util.Collections;

import u0.c1_2;

/** The module list's state: the modules the device holds. */
public final class ModuleListModel {
    public final c1_2 modules = new c1_2(Collections.emptyList());

    /** Reads the modules again from the root tool. */
    public void refresh() {
        StringBuilder output = new StringBuilder();
        ArrayList<ModuleInfo> list = new ArrayList<>();
        if (n0.c_2.run(output, "module", "list")) {
            for (String line : output.toString().split("\n")) {
                if (!line.isEmpty()) {
                    list.add(new ModuleInfo(line, line));
                }
            }
        }
        this.modules.setValue(list);
    }
}
