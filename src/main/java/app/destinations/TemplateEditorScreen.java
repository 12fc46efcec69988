/*
 * Edits a template profile stored under "template:" plus the route's id. The profile is read once
 * through the root tool. The header's apply writes it back and its reset re-reads it, and both go
 * through ResetFlagAction with the edited flag. Changes from the editor update the profile and set
 * edited, unless the route is read-only.
 */
package app.destinations;

import android.net.Uri;

import app.flash.ModuleListContent;
import app.flash.NavigationAction;
import app.flash.ResetFlagAction;
import app.modules.ScreenContent;
import com.melmevex.ksunext.Natives;
import com.melmevex.ksunext.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import u0.c1_2;
import u0.n_2;

/**
 * "template_editor_screen?id=...&readOnly=...": the template's profile as the device keeps it, under
 * the header row whose apply keeps the edit and whose reset reads it back.
 */
public final class TemplateEditorScreen implements fc.f_2 {
    /** The device keeps a template beside the app profiles, under this prefix and its id. */
    public static final String KEY = "template:";

    @Override
    public Object e(Object entry, Object obj, Object changed) {
        n_2 composer = (n_2) obj;
        MainActivity activity = MainActivity.of(composer);
        // Parsed as a Uri only to read its query parameters.
        Uri route = Uri.parse(((d7.j_2) entry).route);
        // A missing id is concatenated as null, giving the key "template:null".
        String key = KEY + route.getQueryParameter("id");
        // Only "true", in any case, gives true. A missing or other value means editable.
        boolean readOnly = Boolean.parseBoolean(route.getQueryParameter("readOnly"));
        // Remembered, so the device is read only on first composition or when reset runs.
        c1_2 profile = (c1_2) composer.remember(() -> new c1_2(n0.RootTool.profile(key)));
        c1_2 edited = (c1_2) composer.remember(() -> new c1_2(false));
        k7.e_2 behavior = (k7.e_2) composer.remember(k7.e_2::new);
        // Writes the current edited profile under this template's key. ResetFlagAction variant 0
        // also receives the edited flag.
        fc.a_2 apply = new ResetFlagAction(() -> n0.RootTool.setProfile(key, (Natives.Profile) profile.getValue()), edited, 0);
        fc.a_2 reset = new ResetFlagAction(() -> {
            // Reset replaces the local edit with what the device now holds.
            profile.setValue(n0.RootTool.profile(key));
            return Unit.INSTANCE;
        }, edited, 1);
        // The header receives the current edited value, the key, a back NavigationAction and both
        // actions.
        new ModuleListContent("template_editor_screen", (Boolean) edited.getValue(), key, new NavigationAction(activity.navigator, 0), apply, reset, behavior, 0).g(composer, 0);
        Function1 onChange = changedProfile -> {
            // In read-only mode, changes are dropped and edited stays false.
            if (!readOnly) {
                profile.setValue(changedProfile);
                edited.setValue(true);
            }
            return Unit.INSTANCE;
        };
        // ScreenContent variant 5 renders the profile's current value and reports edits through
        // onChange.
        new ScreenContent(null, profile.getValue(), onChange, 5).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
