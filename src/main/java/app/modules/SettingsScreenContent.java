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

/**
 * This is the restart lambda that calls NavSupport.navHostForRoute again with the captured
 * arguments and the recomputed flag words.
 */
public final class SettingsScreenContent implements Function2 {
    public final int $$changed;
    public final int $changed1;
    public final String $route;
    public final HostController $navContext;
    public final Function1 $onClick;
    public final ContentAlignment $lazyState;
    public final Function1 $onLongClick;
    public final Function1 $route$inlined;
    public final String $screen;
    public final LayoutModifier $scrollState;
    public final Function1 $subScreenContent;
    public final Function1 $trailingContent$inlined;

    public SettingsScreenContent(HostController navContext, String str, LayoutModifier scrollState, ContentAlignment lazy, String str2, Function1 function, Function1 function2, Function1 function3, Function1 function4, Function1 function5, int i, int i2) {
        this.$navContext = navContext;
        this.$route = str;
        this.$scrollState = scrollState;
        this.$lazyState = lazy;
        this.$screen = str2;
        this.$onClick = function;
        this.$onLongClick = function2;
        this.$route$inlined = function3;
        this.$trailingContent$inlined = function4;
        this.$subScreenContent = function5;
        this.$$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the first flag word only; the second word goes through update
        // without it.
        int changed = ChangedFlags.update(this.$$changed | 1);
        int changed1 = ChangedFlags.update(this.$changed1);
        HostController navContext = this.$navContext;
        String str = this.$route;
        ContentAlignment alignment = this.$lazyState;
        LayoutModifier modifier = this.$scrollState;
        String str2 = this.$screen;
        Function1 onClick = this.$onClick;
        Function1 onLongClick = this.$onLongClick;
        // The modifier comes before the alignment here, matching the constructor order rather than
        // the field declaration order.
        NavSupport.navHostForRoute(navContext, str, modifier, alignment, str2, onClick, onLongClick, this.$route$inlined, this.$trailingContent$inlined, this.$subScreenContent, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
