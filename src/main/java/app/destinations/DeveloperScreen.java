/*
 * Builds the developer screen around a snapshot of the "settings" preferences rendered as text.
 * That text entry is shared with the ScreenLambda top bar, and the body shows the entry's current
 * value, so a change the top bar makes to it shows below.
 */
package app.destinations;

import android.content.Context;

import app.flash.LaunchHelpers;
import app.modules.ContextAction;
import app.ui2.ScreenLambda;
import com.melmevex.ksunext.ui.MainActivity;
import java.util.TreeMap;
import kotlin.Unit;
import tools.SelectedEntry;
import u0.n_2;

/**
 * "developer_screen": the settings as text, with its top bar to clear, copy and save it, and the
 * relaunch and TODO items.
 */
public final class DeveloperScreen implements fc.f_2 {
    @Override
    public Object e(Object entry, Object obj, Object changed) {
        n_2 composer = (n_2) obj;
        MainActivity activity = MainActivity.of(composer);
        SelectedEntry text = (SelectedEntry) composer.remember(() ->
                new SelectedEntry("settings", new TreeMap<>(activity.getSharedPreferences("settings", Context.MODE_PRIVATE).getAll()).toString()));
        k7.e_2 behavior = (k7.e_2) composer.remember(k7.e_2::new);
        new ScreenLambda(activity.viewModel.scope, activity.navigator, text, behavior).g(composer, 0);
        // Reads the entry's current text on each composition, not the snapshot string.
        LaunchHelpers.text((String) text.text.getValue()).g(composer, 0);
        // ContextAction variants 3 and 4 give the two items their different actions.
        LaunchHelpers.item(new ContextAction(activity, 3), "Relaunch", composer);
        LaunchHelpers.item(new ContextAction(activity, 4), "TODO", composer);
        return Unit.INSTANCE;
    }
}
