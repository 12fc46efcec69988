/*
 * Composes one list row for the item at the given index of items, choosing how by variant. Variant
 * 2 hands the item to ModuleScreen.row as a module. Any other variant treats it as an AppEntry and
 * draws a button, labelled with the app's label, that navigates to the app's profile route.
 */
package app.itemcontent;

import app.destinations.ModuleScreen;
import app.flash.LaunchHelpers;
import app.helpers.NavigationHelpers;
import app.modules.AppEntry;
import app.routes.ScreenNavigator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import q0.u4_2;
import u0.n_2;

/**
 * A list row: variant 1 an app, which opens its profile; variant 2 a module row of the module screen.
 */
public final class ItemContentLambda implements Function4 {
    public final int variant;
    public final List items;
    public final ScreenNavigator navigator;

    public ItemContentLambda(int variant, List items, ScreenNavigator navigator) {
        this.variant = variant;
        this.items = items;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object obj, Object changed) {
        n_2 composer = (n_2) obj;
        // The index arrives boxed; the lookup throws IndexOutOfBoundsException if it is past the
        // end of the list.
        Object item = this.items.get((Integer) index);
        if (this.variant == 2) {
            ModuleScreen.row((bb.Module) item, (Integer) index, composer);
            return Unit.INSTANCE;
        }
        String label = ((AppEntry) item).label;
        // A package a.b gives the route app_profile_screen/a.b.
        String route = "app_profile_screen/" + ((AppEntry) item).getPackageName();
        // The route is built during composition and captured, so a click goes to the app this row
        // was drawn for.
        fc.a_2 open = () -> {
            NavigationHelpers.navigate(this.navigator, route);
            return Unit.INSTANCE;
        };
        u4_2.h(open, null, true, null, LaunchHelpers.text(label), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
