/*
 * Re-runs a graph-based navigation host in composition, passing the captured controller, graph,
 * modifier, alignment and four transition functions on to NavSupport.navHostForGraph. Every
 * variant makes the same call with the same arguments. The composer comes from the first argument,
 * and the second argument is only unboxed.
 */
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

public final class ScreenContentWrapper implements Function2 {
    /**
     * Captured flag word; it stays unchanged, so each invocation derives its flags from the same
     * starting value.
     */
    public final int changed;
    public final ContentAlignment contentAlignment;
    public final HostController navController;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Graph graph;
    public final LayoutModifier modifier;
    public final Function1 popExitTransition;
    /**
     * Chooses the branch in invoke; all three branches currently run identical code.
     */
    public final int variant;
    public final Function1 popEnterTransition;

    /**
     * The changed-flags word comes before the variant. Swapping them would send the variant to
     * the flags.
     */
    public ScreenContentWrapper(HostController navController, Graph graph, LayoutModifier modifier, ContentAlignment contentAlignment, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, int changed, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.graph = graph;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is forced on, and the result of ChangedFlags.update is passed as
                // the flags for this call only.
                int changed = ChangedFlags.update(this.changed | 1);
                NavSupport.navHostForGraph(this.navController, this.graph, this.modifier, this.contentAlignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, composer, changed);
                break;
            case 1:
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                int changed2 = ChangedFlags.update(this.changed | 1);
                NavSupport.navHostForGraph(this.navController, this.graph, this.modifier, this.contentAlignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, composer2, changed2);
                break;
            default:
                ComposerHandle composer3 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                int changed3 = ChangedFlags.update(this.changed | 1);
                NavSupport.navHostForGraph(this.navController, this.graph, this.modifier, this.contentAlignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, composer3, changed3);
                break;
        }
        return Unit.INSTANCE;
    }
}
