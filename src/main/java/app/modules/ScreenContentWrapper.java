package app.modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import nav.Graph;
import nav.HostController;
import runtime.ChangedFlags;
import runtime.ComposerHandle;
import shared.NavSupport;
import ui.ContentAlignment;
import ui.LayoutModifier;

/**
 * This restart lambda calls NavSupport.navHostForGraph again with the captured arguments. All
 * three variants make the identical call, so variant changes no behaviour.
 */
public final class ScreenContentWrapper implements Function2 {
    public final int $$changed;
    public final ContentAlignment $lazyState;
    public final HostController $navContext;
    public final Function1 $onClick;
    public final Function1 $onLongClick;
    public final Graph $screen;
    public final LayoutModifier $scrollState;
    public final Function1 $subScreenContent;
    public final int variant;
    public final Function1 $trailingContent;

    /**
     * Here i is the changed-flags word and i2 the variant. Swapping them would send the variant to
     * the flags.
     */
    public ScreenContentWrapper(HostController navContext, Graph graph, LayoutModifier scrollState, ContentAlignment lazy, Function1 function, Function1 function2, Function1 function3, Function1 function4, int i, int i2) {
        this.variant = i2;
        this.$navContext = navContext;
        this.$screen = graph;
        this.$scrollState = scrollState;
        this.$lazyState = lazy;
        this.$onClick = function;
        this.$onLongClick = function2;
        this.$trailingContent = function3;
        this.$subScreenContent = function4;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before the flags are updated. The int argument is unboxed
                // only and never used.
                int changed = ChangedFlags.update(this.$$changed | 1);
                HostController navContext = this.$navContext;
                Graph graph = this.$screen;
                NavSupport.navHostForGraph(navContext, graph, this.$scrollState, this.$lazyState, this.$onClick, this.$onLongClick, this.$trailingContent, this.$subScreenContent, composer, changed);
                break;
            case 1:
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                int changed2 = ChangedFlags.update(this.$$changed | 1);
                HostController navContext2 = this.$navContext;
                Graph graph2 = this.$screen;
                NavSupport.navHostForGraph(navContext2, graph2, this.$scrollState, this.$lazyState, this.$onClick, this.$onLongClick, this.$trailingContent, this.$subScreenContent, composer2, changed2);
                break;
            default:
                ComposerHandle composer3 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                int changed3 = ChangedFlags.update(this.$$changed | 1);
                HostController navContext3 = this.$navContext;
                Graph graph3 = this.$screen;
                NavSupport.navHostForGraph(navContext3, graph3, this.$scrollState, this.$lazyState, this.$onClick, this.$onLongClick, this.$trailingContent, this.$subScreenContent, composer3, changed3);
                break;
        }
        return Unit.INSTANCE;
    }
}
