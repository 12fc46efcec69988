/*
 * Composes a profile editor that has one Superuser toggle. Flipping it builds a new Profile that
 * copies every field except allowSu and passes it to onProfileChange.
 */
package app.profile;

import app.flash.ItemWidgets;
import com.melmevex.ksunext.Natives;
import kotlin.jvm.functions.Function1;
import u0.n_2;

public final class ProfileEditorKt {
    private ProfileEditorKt() {}

    /** Edits a profile: its su toggle hands the changed profile on. */
    public static void ProfileEditor(g1.s_2 modifier, Natives.Profile profile, Function1 onProfileChange, n_2 composer, int changed) {
        // All of Profile's fields are final, so a change is made by building a new instance rather
        // than by editing this one.
        ItemWidgets.toggleItem("Superuser", null, profile.rootTemplate, profile.allowSu,
                (fc.c_2) allow -> onProfileChange.invoke(new Natives.Profile(profile.name, (Boolean) allow, profile.rootTemplate, profile.kind)), composer, 0, 0);
    }
}
