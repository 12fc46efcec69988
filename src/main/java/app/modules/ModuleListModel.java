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
                String[] fields = line.split("\t");
                if (fields.length > 1) {
                    list.add(new ModuleInfo(fields[0], fields[1]));
                }
            }
        }
        this.modules.setValue(list);
    }
}
