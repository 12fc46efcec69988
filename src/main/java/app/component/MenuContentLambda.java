/*
 * Builds the items of a dropdown from two stored objects whose types depend on the variant. Every
 * item goes through one helper that wraps its action in a MenuClickAction over the shared expanded
 * state.
 */
package app.component;

import app.flash.LaunchHelpers;
import app.settings.SettingsState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import q0.u4_2;
import kotlin.Unit;
import u0.n_2;
import u0.u0_2;

/**
 * A dropdown's items; each closes the menu, then acts. Variant 5: the settings state's items,
 * selected in its scope. Variant 7: import and export.
 */
public final class MenuContentLambda implements fc.f_2 {
    /**
     * Variant 5 casts this to a CoroutineScope. Any other variant casts it to the import action.
     */
    public final Object first;
    /**
     * Variant 5 casts this to a SettingsState. Any other variant casts it to the export action.
     */
    public final Object second;
    public final u0_2 expanded;
    public final int variant;

    public MenuContentLambda(Object first, Object second, u0_2 expanded, int variant) {
        this.first = first;
        this.second = second;
        this.expanded = expanded;
        this.variant = variant;
    }

    /**
     * All items share this lambda's expanded state, so clicking any of them closes the same menu
     * before its action runs.
     */
    private void item(String label, Function0 action, n_2 composer) {
        u4_2.h(new MenuClickAction(null, action, this.expanded, 1), null, true, null, LaunchHelpers.text(label), composer, 0, 0);
    }

    @Override
    public final Object e(Object columnScope, Object obj, Object changed) {
        n_2 composer = (n_2) obj;
        // Only 5 selects the settings branch. Every other variant value falls through to the
        // import and export items.
        if (this.variant == 5) {
            CoroutineScope scope = (CoroutineScope) this.first;
            SettingsState state = (SettingsState) this.second;
            // One item is added per entry, in list order. An empty list adds no items.
            for (String choice : state.items) {
                // The lambda captures this iteration's choice, so each item writes its own label
                // into selected.
                item(choice, () -> qc.w_2.q(scope, null, (fc.e_2) (s, c) -> {
                    state.selected.setValue(choice);
                    return Unit.INSTANCE;
                }, 3), composer);
            }
        } else {
            item("Import", (Function0) this.first, composer);
            item("Export", (Function0) this.second, composer);
        }
        return Unit.INSTANCE;
    }
}
