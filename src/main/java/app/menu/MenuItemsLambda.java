package app.menu;

import app.flash.DismissMenuAction;
import app.flash.LaunchHelpers;
import app.settings.SettingsEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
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
                new widgets.ContentLambda(this.entry, this.preferences, this.scope, this.expanded, 3), composer, 48, 2044);
        return Unit.INSTANCE;
    }
}
