/*
 * Draws the progress state as a percent label followed by s5_2.a given the same value as a
 * fraction, both inside one layout node. The listener handed to s5_2.a is a
 * PreferenceToggleListener over the preferences and progress; it is read back with composer.K and
 * rebuilt and stored with h0 only when composer.g or composer.i flags an input or K returns
 * u0.k_2.a.
 */
package app.flash;

import android.content.SharedPreferences;

import f2.h_2;
import f2.i;
import f2.j_2;
import fc.c_2;
import fc.e_2;
import g1.d_2;
import g1.p_2;
import g1.s_2;
import q0.f7_2;
import q0.s5_2;
import kotlin.Unit;
import u0.b_2;
import u0.f1_2;
import u0.n_2;
import u0.q0_2;
import u0.u0_2;
import y.q_2;
import y.r_2;

public final class ProgressContent implements e_2 {
    public final int variant;
    public final u0_2 progress;
    public final SharedPreferences preferences;

    public ProgressContent(int variant, SharedPreferences preferences, u0_2 progress) {
        this.variant = variant;
        this.progress = progress;
        this.preferences = preferences;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        q0_2 empty = u0.k_2.a;
        p_2 baseModifier = p_2.a;
        SharedPreferences preferences = this.preferences;
        u0_2 progress = this.progress;
        // Variant 0 and every other variant run the same steps; only the first argument to
        // PreferenceToggleListener differs, 5 or 6.
        switch (this.variant) {
            case 0: {
                n_2 composer = (n_2) obj;
                int changed = (Integer) obj2;
                // Changed 2 makes the second argument false and changed 3 makes it true; when N
                // returns false only Q() runs and nothing is drawn.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    r_2 measurePolicy = q_2.a(new y.f_2(6), d_2.w, composer, 6);
                    int compositeKey = composer.P;
                    f1_2 locals = composer.m();
                    s_2 modifier = g1.a_2.c(baseModifier, composer);
                    i factory = j_2.b;
                    // All node calls from a0() to p(true) happen only in this branch; composer.O
                    // chooses between l(factory) and k0().
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    // The measure policy, locals and modifier are applied with b_2.z under j_2.f,
                    // j_2.e and j_2.d; a5.e_2.u runs only when composer.O is true or K() differs
                    // from compositeKey.
                    b_2.z(j_2.f, measurePolicy, composer);
                    b_2.z(j_2.e, locals, composer);
                    h_2 setKey = j_2.g;
                    if (composer.O || !gc.k_2.a(composer.K(), compositeKey)) {
                        a5.e_2.u(compositeKey, composer, compositeKey, setKey);
                    }
                    b_2.z(j_2.d, modifier, composer);
                    // The label is the int value plus a percent sign, so 42 shows as 42%; the
                    // Number cast lets progress hold any numeric type.
                    f7_2.b(((Number) progress.getValue()).intValue() + "%", null, 0L, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Dividing by 100.0f gives a float, so 42 becomes 0.42; no bounds are applied,
                    // so 150 becomes 1.5.
                    float fraction = ((Number) progress.getValue()).intValue() / 100.0f;
                    // Single | makes both checks run even when the first is true.
                    boolean invalid = composer.g(progress) | composer.i(preferences);
                    Object listener = composer.K();
                    if (invalid || listener == empty) {
                        listener = new PreferenceToggleListener(5, preferences, progress);
                        composer.h0(listener);
                    }
                    s5_2.a(fraction, (c_2) listener, null, false, null, null, null, composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                n_2 composer = (n_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    r_2 measurePolicy = q_2.a(new y.f_2(6), d_2.w, composer, 6);
                    int compositeKey = composer.P;
                    f1_2 locals = composer.m();
                    s_2 modifier = g1.a_2.c(baseModifier, composer);
                    i factory = j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    b_2.z(j_2.f, measurePolicy, composer);
                    b_2.z(j_2.e, locals, composer);
                    h_2 setKey = j_2.g;
                    if (composer.O || !gc.k_2.a(composer.K(), compositeKey)) {
                        a5.e_2.u(compositeKey, composer, compositeKey, setKey);
                    }
                    b_2.z(j_2.d, modifier, composer);
                    f7_2.b(((Number) progress.getValue()).intValue() + "%", null, 0L, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                    float fraction = ((Number) progress.getValue()).intValue() / 100.0f;
                    boolean invalid = composer.g(progress) | composer.i(preferences);
                    Object listener = composer.K();
                    if (invalid || listener == empty) {
                        // Same steps as variant 0; only the 6 given to PreferenceToggleListener
                        // differs.
                        listener = new PreferenceToggleListener(6, preferences, progress);
                        composer.h0(listener);
                    }
                    s5_2.a(fraction, (c_2) listener, null, false, null, null, null, composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
