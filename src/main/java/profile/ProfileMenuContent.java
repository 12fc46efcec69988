/*
 * Composes a profile dropdown's content. The label is always shown. While expanded is TRUE, u4_2.h
 * is called once for each profile kind. Choosing a kind first sets expanded to FALSE, then runs a
 * ModeSelectAction that carries onChange and that kind's index.
 */
package profile;

import app.flash.LaunchHelpers;
import app.flash.ModeSelectAction;
import com.melmevex.ksunext.Natives;
import q0.u4_2;
import kotlin.Unit;
import u0.n_2;
import u0.u0_2;

/**
 * Variant 0: a profile dropdown's content, its label and, while expanded, the profile kinds;
 * choosing one closes it and hands the kind on.
 */
public final class ProfileMenuContent implements fc.f_2 {
    public final String label;
    public final u0_2 expanded;
    public final fc.c_2 onChange;
    public final Natives.Profile profile;
    public final int variant;

    public ProfileMenuContent(String label, u0_2 expanded, fc.c_2 onChange, Natives.Profile profile, int variant) {
        this.label = label;
        this.expanded = expanded;
        this.onChange = onChange;
        this.profile = profile;
        this.variant = variant;
    }

    @Override
    public final Object e(Object scope, Object obj, Object changed) {
        n_2 composer = (n_2) obj;
        LaunchHelpers.text(this.label).g(composer, 0);
        // Boolean.TRUE.equals treats a null state value as collapsed instead of throwing.
        if (Boolean.TRUE.equals(this.expanded.getValue())) {
            String[] kinds = {"Default", "Template", "Custom"};
            // The loop index 0, 1 or 2 goes to ModeSelectAction, so it must stay in step with the
            // label order Default, Template, Custom.
            for (int mode = 0; mode < kinds.length; mode++) {
                ModeSelectAction select = new ModeSelectAction(this.onChange, mode);
                // expanded is cleared before select.a runs, so the menu is already closed even if
                // the handler throws.
                fc.a_2 choose = () -> {
                    this.expanded.setValue(Boolean.FALSE);
                    return select.a();
                };
                u4_2.h(choose, null, true, null, LaunchHelpers.text(kinds[mode]), composer, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
