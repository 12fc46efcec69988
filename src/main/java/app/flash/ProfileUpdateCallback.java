/*
 * Takes an edited Natives.Profile and launches a block in scope through qc.w_2.q, and that block
 * writes the profile for app.key through the root tool. The shown profile state changes and the
 * dialog shows the description only if that write returns true. invoke itself returns Unit; the
 * write happens inside the launched block.
 */
package app.flash;

import com.melmevex.ksunext.Natives;

import model.AppInfo;
import model.ProfileOptions;
import q0.d6_2;
import qc.t_2;
import kotlin.Unit;
import u0.u0_2;

/**
 * Saves an edited profile: in the scope, the device keeps it under the app's package, then it
 * becomes the shown one and the message host reports it with the description.
 */
public final class ProfileUpdateCallback implements fc.c_2 {
    public final t_2 scope;
    public final AppInfo app;
    public final d6_2 dialogState;
    public final String moduleId;
    public final String profileKey;
    public final String sourceName;
    public final ProfileOptions settings;
    public final String description;
    public final u0_2 profileState;

    public ProfileUpdateCallback(t_2 scope, AppInfo app, d6_2 dialogState, String moduleId, String profileKey, String sourceName, ProfileOptions settings, String description, u0_2 profileState) {
        this.scope = scope;
        this.app = app;
        this.dialogState = dialogState;
        this.moduleId = moduleId;
        this.profileKey = profileKey;
        this.sourceName = sourceName;
        this.settings = settings;
        this.description = description;
        this.profileState = profileState;
    }

    @Override
    public final Object invoke(Object profile) {
        // A value that is not a Natives.Profile fails this cast with ClassCastException before any
        // block is launched.
        Natives.Profile edited = (Natives.Profile) profile;
        qc.w_2.q(this.scope, null, (fc.e_2) (scope, continuation) -> {
            // A failed write leaves both the state and the dialog untouched, so the screen keeps
            // showing the previous profile.
            if (n0.RootTool.setProfile(this.app.key, edited)) {
                this.profileState.setValue(edited);
                this.dialogState.show(this.description);
            }
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
