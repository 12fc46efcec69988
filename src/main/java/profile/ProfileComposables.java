/*
 * Composes a profile's section. It shows the profile editor, then calls u4_2.h for a Templates
 * action that runs onDismiss and for a View template action that hands the profile's rootTemplate
 * to onSelect.
 */
package profile;

import app.flash.LaunchHelpers;
import app.profile.ProfileEditorKt;
import com.melmevex.ksunext.Natives;
import q0.u4_2;
import u0.n_2;

public final class ProfileComposables {
    private ProfileComposables() {}

    /** A profile's section: its editor, and buttons to manage templates and view its template. */
    public static void profileSection(Natives.Profile profile, fc.c_2 onProfileChange, fc.a_2 onDismiss, fc.c_2 onSelect, n_2 composer, int changed) {
        ProfileEditorKt.ProfileEditor(null, profile, onProfileChange, composer, 0);
        u4_2.h(onDismiss, null, true, null, LaunchHelpers.text("Templates"), composer, 0, 0);
        // rootTemplate is read at click time from the profile captured when the section was
        // composed.
        u4_2.h((fc.a_2) () -> onSelect.invoke(profile.rootTemplate), null, true, null, LaunchHelpers.text("View template"), composer, 0, 0);
    }
}
