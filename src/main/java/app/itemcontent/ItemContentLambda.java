package app.itemcontent;

import app.flash.LaunchHelpers;
import app.helpers.NavigationHelpers;
import app.modules.AppEntry;
import app.routes.ScreenNavigator;
import install.ModuleInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import q0.u4_2;
import u0.n_2;

/**
 * A list row: variant 1 an app, which opens its profile; variant 2 a module, which opens its page.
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
        Object item = this.items.get((Integer) index);
        String label = this.variant == 1 ? ((AppEntry) item).label : ((ModuleInfo) item).name;
        String route = this.variant == 1 ? "app_profile_screen/" + ((AppEntry) item).getPackageName() : "module_screen/" + ((ModuleInfo) item).id;
        fc.a_2 open = () -> {
            NavigationHelpers.navigate(this.navigator, route);
            return Unit.INSTANCE;
        };
        u4_2.h(open, null, true, null, LaunchHelpers.text(label), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
