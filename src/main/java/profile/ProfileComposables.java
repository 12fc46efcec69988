package profile;

import app.flash.LaunchHelpers;
import app.profile.ProfileEditorKt;
import com.melmevex.ksunext.Natives;
import q0.u4_2;
import u0.n_2;

public final class ProfileComposables {
    private ProfileComposables() {}

    /** A profile's section: its editor, a done button and its template. */
    public static void profileSection(Natives.Profile profile, fc.c_2 onProfileChange, fc.a_2 onDismiss, fc.c_2 onSelect, n_2 composer, int changed) {
        ProfileEditorKt.ProfileEditor(null, profile, onProfileChange, composer, 0);
        u4_2.h(onDismiss, null, true, null, LaunchHelpers.text("Done"), composer, 0, 0);
        u4_2.h((fc.a_2) () -> onSelect.invoke(profile.rootTemplate), null, true, null, LaunchHelpers.text("Template"), composer, 0, 0);
    }
}
