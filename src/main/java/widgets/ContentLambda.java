/*
 * Composes a settings menu's items by calling u4_2.h once for each of the host's choices. Choosing
 * one passes a block with the scope to qc.w_2.q, and that block stores the choice's index under
 * the host's key in the preferences. When an expanded state is present, the choice is wrapped in a
 * MenuClickAction with that state; otherwise the store action is used alone.
 */
package widgets;

import android.content.SharedPreferences;

import app.component.MenuClickAction;
import app.flash.LaunchHelpers;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import q0.u4_2;
import kotlin.Unit;
import tools.SettingsHost;
import u0.n_2;
import u0.u0_2;

/**
 * Variant 3: a settings menu's items, the host's choices; choosing one closes the menu and stores
 * its index under the host's key, in the scope.
 */
public final class ContentLambda implements fc.f_2 {
    public final SettingsHost host;
    public final SharedPreferences preferences;
    public final CoroutineScope scope;
    public final u0_2 expanded;
    public final int variant;

    public ContentLambda(SettingsHost host, SharedPreferences preferences, CoroutineScope scope, int variant) {
        // The short constructor takes its expanded state from the host, which may be null.
        this(host, preferences, scope, host.expanded, variant);
    }

    public ContentLambda(SettingsHost host, SharedPreferences preferences, CoroutineScope scope, u0_2 expanded, int variant) {
        this.host = host;
        this.preferences = preferences;
        this.scope = scope;
        this.expanded = expanded;
        this.variant = variant;
    }

    @Override
    public final Object e(Object columnScope, Object obj, Object changed) {
        n_2 composer = (n_2) obj;
        for (String choice : this.host.choices) {
            // indexOf returns the first match, so with duplicate choices such as [a, b, a] the
            // third item stores 0, not 2.
            int index = this.host.choices.indexOf(choice);
            Function0 choose = () -> qc.w_2.q(this.scope, null, (fc.e_2) (s, c) -> {
                // The stored value is the int index, not the choice text, and apply writes it in
                // the background.
                this.preferences.edit().putInt(this.host.key, index).apply();
                return Unit.INSTANCE;
            }, 3);
            // With no expanded state there is no menu to close, so the bare store action is used.
            Object action = this.expanded != null ? new MenuClickAction(null, choose, this.expanded, 1) : choose;
            u4_2.h(action, null, true, null, LaunchHelpers.text(choice), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
