/*
 * Wraps a menu item's action as a no-argument function that first writes false into the expanded
 * state and then calls the action. The menu state and variant are only stored.
 */
package app.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import u0.u0_2;

/**
 * A menu item's click: the menu closes, then the item's action runs.
 */
public final class MenuClickAction implements Function0 {
    public final g2.x2_2 menuState;
    public final Function0 onClick;
    /**
     * The state that shows the menu. Every click writes false here, whichever item it came from.
     */
    public final u0_2 expanded;
    public final int variant;

    public MenuClickAction(g2.x2_2 menuState, Function0 onClick, u0_2 expanded, int variant) {
        this.menuState = menuState;
        this.onClick = onClick;
        this.expanded = expanded;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The state is written before the action is called, so the menu is already closed even if
        // the action throws.
        this.expanded.setValue(Boolean.FALSE);
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
