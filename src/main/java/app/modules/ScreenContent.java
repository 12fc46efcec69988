/*
 * Single Function2 class that carries fourteen bodies, with kind choosing one on each invoke call
 * and first, second and third holding that body's captured values. Every branch except kind 1
 * casts the first argument to the composer; kind 1 takes a float progress value and launches a
 * coroutine. Several branches gate their work on composer.N with the changed flags and otherwise
 * call composer.Q. They cache actions and state across calls by comparing composer.K() with the
 * u0.k_2.a sentinel and storing new objects through composer.h0. The remaining branches forward
 * their three values to dialog, card, profile editor and app theme composables.
 */
package app.modules;

import android.content.SharedPreferences;

import app.component.ConfirmDialogVisuals;
import app.component.DialogKt;
import app.component.MenuClickAction;
import app.component.MenuContentLambda;
import app.component.StateAction;
import app.component.TextLambda;
import app.flash.DismissMenuAction;
import app.flash.LaunchHelpers;
import app.flash.TitleClickAction;
import app.menu.MenuItemsLambda;
import app.profile.ProfileEditorKt;
import app.settings.LayerBlock;
import app.settings.SettingsEntry;
import app.settings.SettingsState;
import app.theme.ThemeConfig;
import app.theme.ThemeKt;

import com.melmevex.ksunext.Natives;
import com.twj.wksu.R;

import g2.x2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import n1.j0_2;

import q.b1_2;

import q0.f7_2;
import q0.m7_2;
import q0.n7_2;
import q0.r2_2;
import q0.u4_2;
import q0.z2;

import q2.n0_2;

import r.w0_2;


import u0.f1_2;
import u0.h2;
import u0.q0_2;
import u0.u0_2;

import y.a1_2;

public final class ScreenContent implements Function2 {
    // Selects which of the merged composable bodies runs
    public final int kind;
    /**
     * What each field holds depends on kind, and the constructors differ in which argument lands
     * in which field, so check the matching branch's casts before changing one.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Kind 6 constructor: content goes to third, title to first and summary to second, matching
     * the kind 6 casts.
     */
    public ScreenContent(c1.e_2 content, String title, String summary) {
        this.kind = 6;
        this.third = content;
        this.first = title;
        this.second = summary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // This is the sentinel that each composer.K() result is compared against to tell whether
        // anything has been cached yet.
        q0_2 empty = u0.k_2.a;
        // never is always false, so (changed & 3) != 2 ? true : never reduces to (changed & 3) !=
        // 2.
        boolean never = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kinds 0, 2, 5, 8, 10 and the default never read obj2. They forward their
                    // three values to another composable along with the composer and u0.b_2.C of a
                    // fixed number.
                    d7.j_2 entry = (d7.j_2) first;
                    d1.d_2 holder = (d1.d_2) second;
                    c1.e_2 content = (c1.e_2) third;
                    u0.n_2 composer = (u0.n_2) obj;
                    x1.c_2.e(entry, holder, content, composer, u0.b_2.C(385));
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) second;
                    w0_2 transitionState = (w0_2) third;
                    d7.j_2 entry = (d7.j_2) first;
                    // Here obj is a Float progress value rather than a composer, and obj2 is not
                    // read; each call launches a new BackProgressCoroutine on scope with that
                    // value.
                    float progress = (Float) obj;
                    qc.w_2.q(scope, null, new BackProgressCoroutine(progress, transitionState, entry, null), 3);
                    return unit;
                }
            case 2:
                {
                    ConfirmDialogVisuals visuals = (ConfirmDialogVisuals) first;
                    Function0 onConfirm = (Function0) second;
                    Function0 onDismiss = (Function0) third;
                    u0.n_2 composer = (u0.n_2) obj;
                    DialogKt.ConfirmDialog(visuals, onConfirm, onDismiss, composer, u0.b_2.C(1));
                    return unit;
                }
            case 3:
                {
                    x2_2 menuState = (x2_2) first;
                    Function0 onClick = (Function0) second;
                    u0_2 expanded = (u0_2) third;
                    u0.n_2 composer = (u0.n_2) obj;
                    int changed = (Integer) obj2;
                    // The second argument is true unless the low two bits of changed equal 2. For
                    // example, changed 6 gives 6 & 3 = 2, so false, while changed 7 gives 3, so
                    // true. When composer.N returns false, only composer.Q runs.
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : never)) {
                        // The click action is rebuilt when menuState or onClick changed or nothing
                        // is cached yet. expanded is not part of this check, so a new expanded
                        // object on its own keeps the cached action.
                        boolean invalid = composer.g(menuState) | composer.g(onClick);
                        Object action = composer.K();
                        if (invalid || action == empty) {
                            action = new MenuClickAction(menuState, onClick, expanded, 1);
                            composer.h0(action);
                        }
                        u4_2.h((Function0) action, null, false, null, DialogKt.menuItemContent, composer, 196608, 30);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    g1.s_2 modifier = (g1.s_2) first;
                    t1.f_2 icon = (t1.f_2) second;
                    String description = (String) third;
                    u0.n_2 composer = (u0.n_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : never)) {
                        r2_2.b(icon, description, modifier, 0L, composer, 0, 8);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    g1.s_2 modifier = (g1.s_2) first;
                    Natives.Profile profile = (Natives.Profile) second;
                    Function1 onProfileChange = (Function1) third;
                    u0.n_2 composer = (u0.n_2) obj;
                    ProfileEditorKt.ProfileEditor(modifier, profile, onProfileChange, composer, u0.b_2.C(49));
                    return unit;
                }
            case 6:
                {
                    c1.e_2 content = (c1.e_2) third;
                    String title = (String) first;
                    String summary = (String) second;
                    u0.n_2 composer = (u0.n_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Title and summary each get their own TextLambda wrapped under a fixed
                        // integer key, and content passes through unchanged as the fourth
                        // argument.
                        z2.a(c1.f_2.e(1851670031, new TextLambda(title, 3, (byte) 0), composer), null,
                                c1.f_2.e(1777398162, new TextLambda(summary, 4, (byte) 0), composer), content, null, null, 0.0F, 0.0F, composer,
                                3078, 486);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 7:
                {
                    u0_2 firstState = (u0_2) first;
                    u0_2 secondState = (u0_2) second;
                    h2 animatedValue = (h2) third;
                    u0.n_2 composer = (u0.n_2) obj;
                    int changed = (Integer) obj2;
                    // Builds a clickable container holding an icon and the app name. The
                    // interaction source, click action and icon layer block come from the cache,
                    // while the measure policy, local map and modifier are applied through
                    // u0.b_2.z after composer.a0().
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        g1.j_2 alignment = g1.d_2.u;
                        Object remembered = composer.K();
                        // The interaction source is taken from the cache when one is present,
                        // otherwise from b1_2.i(composer).
                        w.j_2 interactionSource = (w.j_2) (remembered == empty ? b1_2.i(composer) : remembered);
                        Object clickAction = composer.K();
                        // TitleClickAction is built only when nothing is cached, so it keeps the
                        // firstState and secondState objects from the first call even if later
                        // calls pass others.
                        if (clickAction == empty) {
                            clickAction = new TitleClickAction(firstState, secondState, 0);
                            composer.h0(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        g1.p_2 modifier = g1.p_2.a;
                        g1.s_2 clickable = androidx.compose.foundation.a_2.d(modifier, interactionSource, null, false, null, onClick, 28);
                        y.b1_2 measurePolicy = a1_2.a(y.i.a, alignment, composer, 48);
                        int keyHash = composer.P;
                        f1_2 localMap = composer.m();
                        g1.s_2 materialized = g1.a_2.c(clickable, composer);
                        f2.i factory = f2.j_2.b;
                        composer.a0();
                        // composer.O decides whether composer.l receives the f2.j_2.b factory or
                        // composer.k0() is called instead.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.z(f2.j_2.f, measurePolicy, composer);
                        u0.b_2.z(f2.j_2.e, localMap, composer);
                        f2.h_2 setKeyHash = f2.j_2.g;
                        // keyHash, read earlier from composer.P, is written through a5.e_2.u only
                        // when composer.O holds or the cached value differs; otherwise the cached
                        // value stays as it is.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            a5.e_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.b_2.z(f2.j_2.d, materialized, composer);
                        s1.b_2 painter = ld.d_2.N(R.drawable.ic_cannabis, composer);
                        g1.s_2 padded = androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, 0.0F, 8, 0.0F, 11);
                        // The LayerBlock wrapping animatedValue is rebuilt only when composer.g
                        // reports a change in animatedValue or nothing is cached yet.
                        boolean valueChanged = composer.g(animatedValue);
                        Object layerBlock = composer.K();
                        if (valueChanged || layerBlock == empty) {
                            layerBlock = new LayerBlock(11, animatedValue);
                            composer.h0(layerBlock);
                        }
                        r2_2.a(painter, null, androidx.compose.ui.graphics.a_2.a(padded, (Function1) layerBlock), 0L, composer, 48, 8);
                        String appName = x1.c_2.P(R.string.app_name, composer);
                        // The title style is field g of the object composer.k returns for n7_2.a.
                        n0_2 style = ((m7_2) composer.k(n7_2.a)).g;
                        f7_2.b(appName, null, 0L, 0L, null, u2.j_2.q, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0,
                                65502);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 8:
                {
                    Function0 firstAction = (Function0) first;
                    Function0 secondAction = (Function0) second;
                    k7.e_2 data = (k7.e_2) third;
                    u0.n_2 composer = (u0.n_2) obj;
                    LaunchHelpers.ActionRow(firstAction, secondAction, data, composer, u0.b_2.C(1));
                    return unit;
                }
            case 9:
                {
                    SettingsEntry entry = (SettingsEntry) first;
                    SharedPreferences preferences = (SharedPreferences) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    u0.n_2 composer = (u0.n_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : never)) {
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            // The expanded flag starts as false on the first call, and the same
                            // state object is reused afterwards, so its value persists across
                            // calls.
                            remembered = u0.b_2.t(Boolean.FALSE);
                            composer.h0(remembered);
                        }
                        u0_2 expanded = (u0_2) remembered;
                        Object toggle = composer.K();
                        if (toggle == empty) {
                            // StateAction is created once, around the cached expanded object, so
                            // both keep referring to the same state.
                            toggle = new StateAction(expanded, 28);
                            composer.h0(toggle);
                        }
                        // A new MenuItemsLambda with the current entry, preferences and scope is
                        // constructed on every pass and handed to c1.f_2.e, while expanded and
                        // toggle come from the cache.
                        u4_2.h((Function0) toggle, null, false, null,
                                c1.f_2.e(1961036477, new MenuItemsLambda(expanded, entry, preferences, scope, 9), composer), composer, 196614, 30);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 10:
                {
                    na.a_2 item = (na.a_2) first;
                    Function2 content = (Function2) second;
                    g1.s_2 modifier = (g1.s_2) third;
                    u0.n_2 composer = (u0.n_2) obj;
                    LaunchHelpers.ItemCard(item, content, modifier, composer, u0.b_2.C(1));
                    return unit;
                }
            case 11:
                {
                    u0_2 expanded = (u0_2) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    SettingsState state = (SettingsState) third;
                    u0.n_2 composer = (u0.n_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : never)) {
                        r2_2.b(t3.d_2.G(), x1.c_2.P(R.string.settings, composer), null, 0L, composer, 0, 12);
                        // expanded is read on every pass and given to q0.m_2.a as its first
                        // argument, with the cached DismissMenuAction second.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object dismiss = composer.K();
                        // DismissMenuAction is created once and keeps the expanded object from the
                        // first call.
                        if (dismiss == empty) {
                            dismiss = new DismissMenuAction(expanded, 2);
                            composer.h0(dismiss);
                        }
                        q0.m_2.a(isExpanded, (Function0) dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                c1.f_2.e(617914942, new MenuContentLambda(scope, state, expanded, 5), composer), composer, 48, 2044);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 12:
                {
                    u0_2 expanded = (u0_2) first;
                    Function0 firstAction = (Function0) second;
                    Function0 secondAction = (Function0) third;
                    u0.n_2 composer = (u0.n_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Built once and cached in the shared icon field
                        t1.f_2 icon = y4.b_2.g;
                        if (icon == null) {
                            // Two path sequences, each ending in path.l(), are added to builder in
                            // one call with the j0_2 fill before builder.b() produces the icon.
                            t1.e_2 builder = new t1.e_2("Filled.ImportExport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            j0_2 fill = new j0_2(n1.p_2.b);
                            cd.t_2 path = new cd.t_2(5, false);
                            path.v(9.0F, 3.0F);
                            path.t(5.0F, 6.99F);
                            path.s(3.0F);
                            path.t(8.0F, 14.0F);
                            path.s(2.0F);
                            path.t(10.0F, 6.99F);
                            path.s(3.0F);
                            path.t(9.0F, 3.0F);
                            path.l();
                            path.v(16.0F, 17.01F);
                            path.t(16.0F, 10.0F);
                            path.s(-2.0F);
                            path.A(7.01F);
                            path.s(-3.0F);
                            path.t(15.0F, 21.0F);
                            path.u(4.0F, -3.99F);
                            path.s(-3.0F);
                            path.l();
                            t1.e_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            // The field is set only after builder.b() returns, so an exception
                            // during the build leaves it null and the next call starts over.
                            y4.b_2.g = icon;
                        }
                        r2_2.b(icon, x1.c_2.P(R.string.app_profile_import_export, composer), null, 0L, composer, 0, 12);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object dismiss = composer.K();
                        if (dismiss == empty) {
                            dismiss = new DismissMenuAction(expanded, 5);
                            composer.h0(dismiss);
                        }
                        // Same menu pattern as kind 11, except that DismissMenuAction is built
                        // with 5 instead of 2 and MenuContentLambda receives the two actions
                        // instead of scope and settings state.
                        q0.m_2.a(isExpanded, (Function0) dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                c1.f_2.e(-1672561503, new MenuContentLambda(firstAction, secondAction, expanded, 7), composer), composer, 48, 2044);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    // Every kind not matched above, including any above 12 or below 0, renders
                    // AppTheme with config, color and content.
                    ThemeConfig config = (ThemeConfig) first;
                    n1.p_2 color = (n1.p_2) second;
                    c1.e_2 content = (c1.e_2) third;
                    u0.n_2 composer = (u0.n_2) obj;
                    ThemeKt.AppTheme(config, color, content, composer, u0.b_2.C(385));
                    return unit;
                }
        }
    }

    /**
     * General constructor: the caller supplies kind and the three values in first, second, third
     * order.
     */
    public ScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets the same fields in the same order as the four-argument constructor.
     */
    public ScreenContent(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 1 constructor: entry goes to first, scope to second and transitionState to third,
     * matching the kind 1 casts.
     */
    public ScreenContent(CoroutineScope scope, w0_2 transitionState, d7.j_2 entry) {
        this.kind = 1;
        this.second = scope;
        this.third = transitionState;
        this.first = entry;
    }
}
