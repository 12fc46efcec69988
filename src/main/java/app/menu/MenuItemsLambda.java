package app.menu;

import app.component.MenuClickAction;
import app.flash.DismissMenuAction;
import app.flash.LaunchHelpers;
import app.settings.SettingsEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import q0.u4_2;
import sb.o_2;
import u0.n_2;
import u0.u0_2;

/**
 * Variant 9: a settings menu button's content, its icon and, while expanded, a menu of the
 * entry's choices; choosing one stores it under the entry's key, in the scope.
 */
public final class MenuItemsLambda implements Function2 {
    public final u0_2 expanded;
    public final SettingsEntry entry;
    public final android.content.SharedPreferences preferences;
    public final CoroutineScope scope;
    public final int variant;

    public MenuItemsLambda(u0_2 expanded, SettingsEntry entry, android.content.SharedPreferences preferences, CoroutineScope scope, int variant) {
        this.expanded = expanded;
        this.entry = entry;
        this.preferences = preferences;
        this.scope = scope;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        n_2 composer = (n_2) obj;
        LaunchHelpers.icon(this.entry.key).g(composer, 0);
        q0.m_2.a(Boolean.TRUE.equals(this.expanded.getValue()), new DismissMenuAction(this.expanded, 2), null, 0L, null, null, null, 0L, 0f, 0f,
                (fc.f_2) (scope, c, ch) -> {
                    for (String choice : this.entry.choices) {
                        kotlin.jvm.functions.Function0 choose = () -> qc.w_2.q(this.scope, null, (fc.e_2) (s, cont) -> {
                            this.preferences.edit().putString(this.entry.key, choice).apply();
                            return o_2.a;
                        }, 3);
                        u4_2.h(new MenuClickAction(null, choose, this.expanded, 1), null, true, null, LaunchHelpers.text(choice), (n_2) c, 0, 0);
                    }
                    return o_2.a;
                }, composer, 48, 2044);
        return Unit.INSTANCE;
    }
}
