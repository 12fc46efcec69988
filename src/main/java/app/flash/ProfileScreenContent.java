/*
 * Draws the profile screen body for one app inside the padding the caller supplies. It builds a
 * modifier from the padding and the UI state's l, an icon from AppLambda, and three callbacks,
 * then hands them with the current profile to ProfileScreen.show. Each callback is read back with
 * composer.K and rebuilt and stored with h0 only when composer.g or composer.i flags one of its
 * inputs or K returns u0.k_2.a, so otherwise the earlier object is reused. When composer.N returns
 * false the method calls Q() and draws nothing.
 */
package app.flash;

import android.content.Context;

import com.melmevex.ksunext.Natives;

import component.AppLambda;
import fc.a_2;
import fc.c_2;
import fc.f_2;
import g1.p_2;
import g1.s_2;
import k7.e_2;
import model.AppInfo;
import model.ProfileOptions;
import q0.d6_2;
import qc.t_2;
import kotlin.Unit;
import u0.n_2;
import u0.q0_2;
import u0.u0_2;
import y.v0_2;

public final class ProfileScreenContent implements f_2 {
    public final Context context;
    public final e_2 uiState;
    public final AppInfo app;
    public final na.a_2 navigator;
    public final t_2 scope;
    public final d6_2 dialogState;
    public final String moduleId;
    public final u0_2 profileState;
    public final String profileKey;
    public final String sourceName;
    public final ProfileOptions settings;
    public final String description;

    public ProfileScreenContent(e_2 uiState, AppInfo app, na.a_2 navigator, t_2 scope, d6_2 dialogState, String moduleId, u0_2 profileState, String profileKey, String sourceName, ProfileOptions settings, String description, Context context) {
        this.uiState = uiState;
        this.app = app;
        this.navigator = navigator;
        this.scope = scope;
        this.dialogState = dialogState;
        this.moduleId = moduleId;
        this.profileState = profileState;
        this.profileKey = profileKey;
        this.sourceName = sourceName;
        this.settings = settings;
        this.description = description;
        this.context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v0_2 paddingValues = (v0_2) obj;
        n_2 composer = (n_2) obj2;
        int changed = ((Integer) obj3).intValue();
        gc.k_2.e(paddingValues, "paddingValues");
        // If bits 6 are clear, changed gets 4 when composer.g(paddingValues) is true and 2 when
        // false, so for changed 0 and a true result it becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.g(paddingValues) ? 4 : 2;
        }
        // With changed 18, (changed & 19) equals 18 and N gets false; with changed 4 it gets true;
        // bit 1 is passed separately.
        if (!composer.N(changed & 1, (changed & 19) != 18)) {
            composer.Q();
        } else {
            s_2 modifier = n0.g_2.K(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.g(p_2.a,
                    paddingValues), (q0.k4_2) this.uiState.l, null), n0.g_2.y(composer));
            AppInfo app = this.app;
            String title = app.getTitle();
            String key = app.key;
            // The icon wraps an AppLambda built with 21, the context and the app, under the fixed
            // key 248784579.
            c1.e_2 icon = c1.f_2.e(248784579, new AppLambda(21, this.context, app), composer);
            u0_2 profileState = this.profileState;
            // The profile is whatever profileState holds when this call runs; show receives that
            // value, not the state.
            Natives.Profile profile = (Natives.Profile) profileState.getValue();
            na.a_2 navigator = this.navigator;
            boolean navigatorChanged = composer.g(navigator);
            Object onViewTemplate = composer.K();
            q0_2 empty = u0.k_2.a;
            if (navigatorChanged || onViewTemplate == empty) {
                // The view-template callback depends only on the navigator, so only a change there
                // or the u0.k_2.a result from K rebuilds it.
                onViewTemplate = new NavigatorCallback(navigator, 0);
                composer.h0(onViewTemplate);
            }
            boolean navigatorChanged2 = composer.g(navigator);
            Object onManageTemplates = composer.K();
            if (navigatorChanged2 || onManageTemplates == empty) {
                // Mode 1 of NavigationAction pushes app_profile_template_screen.
                onManageTemplates = new NavigationAction(navigator, 1);
                composer.h0(onManageTemplates);
            }
            t_2 scope = this.scope;
            d6_2 dialogState = this.dialogState;
            String moduleId = this.moduleId;
            String profileKey = this.profileKey;
            String sourceName = this.sourceName;
            ProfileOptions settings = this.settings;
            String description = this.description;
            // Single | rather than || makes all nine composer.g and composer.i calls run even
            // after one returns true, so none of them is skipped.
            boolean invalid = composer.i(scope) | composer.i(app) | composer.g(dialogState) | composer.g(moduleId)
                    | composer.g(profileState) | composer.g(profileKey) | composer.g(sourceName) | composer.i(settings)
                    | composer.g(description);
            Object onSave = composer.K();
            if (invalid || onSave == empty) {
                // The save callback captures every value tested above plus profileState, which is
                // why each of them is part of the check.
                ProfileUpdateCallback callback = new ProfileUpdateCallback(scope, app, dialogState, moduleId, profileKey, sourceName, settings, description, profileState);
                composer.h0(callback);
                onSave = callback;
            }
            // onViewTemplate and onSave are passed as c_2 and onManageTemplates as a_2, with the
            // fixed int 3072 after the composer.
            ProfileScreen.show(modifier, title, key, icon, profile, (c_2) onViewTemplate, (a_2) onManageTemplates, (c_2) onSave, composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
