package app.flash;

import androidx.lifecycle.MultiTaskProducer;
import app.ui2.ScreenLambda;
import com.melmevex.ksunext.Natives;

import fc.a_2;
import fc.c_2;
import kotlin.Unit;
import u0.c1_2;
import u0.n_2;
import u0.u0_2;

public final class ProfileScreen {
    private ProfileScreen() {}

    /**
     * The app-profile screen: the app's icon, title and package, the menu of its profile's kind
     * and its profile section (su toggle, templates, its template), each change saved through
     * onSave.
     */
    public static void show(g1.s_2 modifier, String title, String key, c1.e_2 icon, Natives.Profile profile, c_2 onViewTemplate, a_2 onManageTemplates, c_2 onSave, n_2 composer, int changed) {
        icon.g(composer, 0);
        LaunchHelpers.text(title).g(composer, 0);
        LaunchHelpers.text(key).g(composer, 0);
        u0_2 expanded = (u0_2) composer.remember(() -> new c1_2(false));
        u0_2 kind = (u0_2) composer.remember(() -> new MultiTaskProducer(11, profile.kind).a());
        c_2 onKind = chosen -> {
            kind.setValue(chosen);
            onSave.invoke(new Natives.Profile(profile.name, profile.allowSu, profile.rootTemplate, (ProfileKind) chosen));
            return Unit.INSTANCE;
        };
        new ScreenLambda(expanded, ((ProfileKind) kind.getValue()).name(), onKind, profile, 2).g(composer, 0);
        new ScreenLambda(profile, onSave, onManageTemplates, onViewTemplate, 0, 3).g(composer, 0);
    }
}
