/*
 * Re-runs a route-based navigation host in composition, passing the captured controller, start
 * destination, route, modifier, alignment, transition functions and graph builder on to
 * NavSupport.navHostForRoute. The composer comes from the first argument, and the second argument
 * is only unboxed. The two flag words captured at construction go through ChangedFlags.update on
 * every call.
 */
package app.modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import nav.HostController;
import runtime.ChangedFlags;
import runtime.ComposerHandle;
import shared.NavSupport;
import ui.ContentAlignment;
import ui.LayoutModifier;

public final class SettingsScreenContent implements Function2 {
    public final int changed;
    /**
     * A second flag word; unlike the first, it reaches update without any bit forced.
     */
    public final int changed1;
    public final String startDestination;
    public final HostController navController;
    public final Function1 enterTransition;
    public final ContentAlignment contentAlignment;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final String route;
    public final LayoutModifier modifier;
    public final Function1 builder;
    public final Function1 popExitTransition;

    public SettingsScreenContent(HostController navController, String startDestination, LayoutModifier modifier, ContentAlignment contentAlignment, String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 builder, int changed, int changed1) {
        this.navController = navController;
        this.startDestination = startDestination;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.route = route;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.builder = builder;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        // Only the first word has its lowest bit set before update; the stored fields stay
        // unchanged between calls.
        int changed = ChangedFlags.update(this.changed | 1);
        int changed1 = ChangedFlags.update(this.changed1);
        NavSupport.navHostForRoute(this.navController, this.startDestination, this.modifier, this.contentAlignment, this.route, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, this.builder, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
