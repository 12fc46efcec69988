package app.flash;

import com.melmevex.ksunext.Natives;

import fc.a_2;
import app.profile.ProfileEditorKt;
import fc.c_2;
import q0.u4_2;
import u0.n_2;

public final class ProfileScreen {
    private ProfileScreen() {}

    /**
     * The app-profile screen: the app's icon, title and package, its su toggle (saved through
     * onSave), and buttons to view its template and to manage templates.
     */
    public static void show(g1.s_2 modifier, String title, String key, c1.e_2 icon, Natives.Profile profile, c_2 onViewTemplate, a_2 onManageTemplates, c_2 onSave, n_2 composer, int changed) {
        icon.g(composer, 0);
        LaunchHelpers.text(title).g(composer, 0);
        LaunchHelpers.text(key).g(composer, 0);
        ProfileEditorKt.ProfileEditor(modifier, profile, onSave, composer, 0);
        u4_2.h((a_2) () -> onViewTemplate.invoke(profile.rootTemplate), null, true, null, LaunchHelpers.text("View template"), composer, 0, 0);
        u4_2.h(onManageTemplates, null, true, null, LaunchHelpers.text("Templates"), composer, 0, 0);
    }
}
