package flash;

import qc.t_2;
import kotlin.Unit;

/** After a successful flash (0 modules, 1 package, 2 partition): reboots through the root tool, in the scope. */
public final class ScopeAction implements fc.a_2 {
    public final t_2 scope;
    public final int kind;

    public ScopeAction(t_2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        qc.w_2.q(this.scope, null, (fc.e_2) (s, c) -> n0.RootTool.run(null, "reboot"), 3);
        return Unit.INSTANCE;
    }
}
