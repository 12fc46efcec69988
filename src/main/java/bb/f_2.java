package bb;

import java.util.ArrayList;

import sb.o_2;

/** Variant 0: reads the module list from the root tool (id, name, enabled a line), then ends the refresh. */
public final class f_2 implements fc.e_2 {
    public final i owner;
    public final int variant;

    public f_2(i owner, wb.c_2 continuation, int variant) {
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        StringBuilder output = new StringBuilder();
        ArrayList<c_2> modules = new ArrayList<>();
        if (n0.c_2.run(output, "module", "list")) {
            for (String line : output.toString().split("\n")) {
                String[] fields = line.split("\t");
                if (fields.length == 3) {
                    modules.add(new c_2(fields[0], fields[1], Boolean.parseBoolean(fields[2])));
                }
            }
        }
        this.owner.modules.setValue(modules);
        this.owner.j(false);
        return o_2.a;
    }
}
