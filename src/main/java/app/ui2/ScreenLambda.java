/*
 * Holds eleven composable bodies in one class: each constructor stores up to four captured values
 * in the fields first to fourth and fixes variant, and g switches on variant to cast those fields
 * back and run one body. The bodies cover a theme wrapper that applies the card alpha and then
 * nests a second instance (variant 0 builds variant 1), a profile menu and section, an install
 * action, several top bars, the result actions for a flash job, and a settings menu. Most bodies
 * keep the objects they build, such as click handlers, and build a new one only when nothing is
 * kept yet or one of its inputs reports a change.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melmevex.ksunext.Natives;
import com.twj.wksu.R;

import d7.b0_2;

import app.flash.FlashItem;
import app.flash.FlashModules;
import flash.FlashPackage;
import flash.FlashPartition;
import flash.FlashStatus;
import app.flash.InstallClickHandler;
import app.flash.LaunchBlock;
import app.flash.LaunchHelpers;
import app.flash.NavigationAction;
import flash.ScopeAction;
import flash.ScopeItemAction;

import g1.s_2;

import g2.l1_2;
import g2.p1_2;

import n1.p_2;

import profile.ProfileComposables;
import profile.ProfileMenuContent;

import q0.b2_2;
import q0.c1_2;
import q0.e1_2;
import q0.e5_2;
import q0.f3_2;
import q0.f5_2;
import q0.m7_2;
import q0.n2_2;
import q0.n7_2;
import q0.r2_2;
import q0.u4_2;

import qc.t_2;

import kotlin.Unit;

import style.CardSettings;
import style.StyleLocals;

import tools.SelectedEntry;
import tools.SettingsHost;

import u0.f1_2;
import u0.h2;
import u0.n_2;
import u0.q0_2;
import u0.u0_2;

import app.ui.SwitchLambda;

import widgets.ContentLambda;
import widgets.StateAction;
import widgets.StateCallback;

import y.a1_2;
import y.b1_2;

/* Composable lambdas; {@link #variant} selects which body runs. */
public final class ScreenLambda implements fc.e_2 {
    /**
     * The meaning of first to fourth depends on variant: each constructor writes its arguments
     * into these fields in its own order, and the matching case in g casts the same field back, so
     * a constructor and its case have to be changed together.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int variant;

    /**
     * Generic constructor: the caller picks variant, and that value must name a body whose casts
     * match the argument types, otherwise g fails with a ClassCastException.
     */
    public ScreenLambda(Object first, sb.c_2 fourth, fc.a_2 second, Object third, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 4: textState goes to first because case 4 reads the text from there and shows
     * nothing while it is null.
     */
    public ScreenLambda(Context context, SharedPreferences preferences, u0_2 textState, u0_2 flagState) {
        this.variant = 4;
        this.first = textState;
        this.second = context;
        this.third = preferences;
        this.fourth = flagState;
    }

    /**
     * Variant 8: navigator is kept in third and the optional action in fourth.
     */
    public ScreenLambda(na.a_2 navigator, sa.c_2 selection, fc.a_2 action, k7.e_2 behavior) {
        this.variant = 8;
        this.third = navigator;
        this.first = selection;
        this.fourth = action;
        this.second = behavior;
    }

    /**
     * Variant 1 is built by case 0, which passes the alpha-adjusted scheme as colorScheme.
     */
    public ScreenLambda(c1_2 colorScheme, b0_2 controller, u0_2 state, na.a_2 navigator) {
        this.variant = 1;
        this.fourth = colorScheme;
        this.second = controller;
        this.first = state;
        this.third = navigator;
    }

    /**
     * Variant 10 has no case label in g, so it runs the default body, which reads scope from first
     * and entry from fourth.
     */
    public ScreenLambda(t_2 scope, na.a_2 navigator, SelectedEntry entry, k7.e_2 behavior) {
        this.variant = 10;
        this.first = scope;
        this.third = navigator;
        this.fourth = entry;
        this.second = behavior;
    }

    /**
     * Variant 7: count is kept boxed in fourth and passed on unchanged to SelectionTopBar.
     */
    public ScreenLambda(sa.c_2 selection, Integer count, na.a_2 navigator, k7.e_2 behavior) {
        this.variant = 7;
        this.first = selection;
        this.fourth = count;
        this.third = navigator;
        this.second = behavior;
    }

    /**
     * Variant 0: cardState in first supplies the cardAlpha that case 0 applies to the theme
     * colors.
     */
    public ScreenLambda(u0_2 cardState, b0_2 controller, u0_2 state, na.a_2 navigator) {
        this.variant = 0;
        this.first = cardState;
        this.second = controller;
        this.fourth = state;
        this.third = navigator;
    }

    /**
     * Generic constructor whose first argument is a state holder; cases 2 and 9 are the bodies
     * that cast first to u0_2.
     */
    public ScreenLambda(u0_2 state, Object fourth, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = state;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 6: statusState in first is read once for each result check, so all checks in one run
     * see the status it holds.
     */
    public ScreenLambda(FlashItem item, t_2 scope, na.a_2 navigator, u0_2 statusState) {
        this.variant = 6;
        this.fourth = item;
        this.second = scope;
        this.third = navigator;
        this.first = statusState;
    }

    /**
     * Runs the body chosen by variant, with the composer and the changed bits passed in as
     * objects. Except in cases 3 and 5, a body does its work only when composer.N(changed & 1,
     * (changed & 3) != 2) returns true, and otherwise calls composer.Q(). Variants 0 to 9 have
     * their own case, and any other value, 10 included, runs the default body; every path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object g(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // A kept object is reused from composer.K() unless it equals this marker or an input check
        // returns true; in that case a new object is built and passed to composer.h0.
        q0_2 empty = u0.k_2.a;
        switch (variant) {
            case 0: {
                h2 cardState = (u0_2) this.first;
                b0_2 controller = (b0_2) this.second;
                u0_2 state = (u0_2) this.fourth;
                na.a_2 navigator = (na.a_2) this.third;
                n_2 composer = (n_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    c1_2 colorScheme = (c1_2) composer.k(e1_2.a);
                    // cardAlpha is passed through t3.d_2.p with the bounds 0 and 1 before it is
                    // used as the alpha for the colors below.
                    float alpha = t3.d_2.p(((CardSettings) cardState.getValue()).cardAlpha, 0.0f, 1.0f);
                    // The checks are joined with a non-short-circuit |, so every check runs on
                    // each call even after an earlier one has already returned true; the same
                    // holds for the other multi-input checks in this class.
                    boolean inputsChanged = composer.g(colorScheme) | composer.d(alpha);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == empty) {
                        // Same scheme with the card alpha applied to some of its colors
                        long translucentP = p_2.b(alpha, colorScheme.p);
                        long translucentR = p_2.b(alpha, colorScheme.r);
                        long translucentJ = p_2.b(alpha, colorScheme.J);
                        long translucentI = p_2.b(alpha, colorScheme.I);
                        remembered = c1_2.a(colorScheme, 0L, 0L, 0L, 0L, 0L, translucentP, 0L, translucentR,
                                p_2.b(alpha, colorScheme.F), p_2.b(alpha, colorScheme.G),
                                p_2.b(alpha, colorScheme.H), translucentI, translucentJ, 2147319807, 0);
                        composer.h0(remembered);
                    }
                    c1_2 translucentScheme = (c1_2) remembered;
                    // Both schemes are passed on: the original goes to
                    // StyleLocals.LocalBaseColorScheme, and the translucent copy becomes the
                    // colorScheme of a new variant 1 instance, which also carries controller,
                    // state and navigator.
                    u0.b_2.a(StyleLocals.LocalBaseColorScheme.a(colorScheme), c1.f_2.e(1820121224, new ScreenLambda(translucentScheme, controller, state, navigator), composer), composer, 56);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                c1_2 colorScheme = (c1_2) this.fourth;
                b0_2 controller = (b0_2) this.second;
                u0_2 state = (u0_2) this.first;
                na.a_2 navigator = (na.a_2) this.third;
                n_2 composer = (n_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    m7_2 typography = (m7_2) composer.k(n7_2.a);
                    // The content passed to f3_2.a is a ThemedContent with code 0 that holds
                    // controller, state and navigator, and the values read from f5_2.a and n7_2.a
                    // go along with colorScheme.
                    f3_2.a(colorScheme, (e5_2) composer.k(f5_2.a), typography, c1.f_2.e(371340636, new ThemedContent(controller, state, navigator, 0), composer), composer, 3072, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                u0_2 expandedState = (u0_2) this.first;
                String label = (String) this.fourth;
                fc.c_2 onChange = (fc.c_2) this.second;
                Natives.Profile profile = (Natives.Profile) this.third;
                n_2 composer = (n_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object remembered = composer.K();
                    // The toggle callback checks no inputs, so it is built only when nothing is
                    // kept yet; it wraps expandedState, the same holder whose value is read above.
                    if (remembered == empty) {
                        remembered = new StateCallback(expandedState, 3);
                        composer.h0(remembered);
                    }
                    // ProfileMenuContent with code 0 gets the label, the same expandedState,
                    // onChange and the profile.
                    b2_2.a(expanded, (fc.c_2) remembered, null, c1.f_2.e(-1601158518, new ProfileMenuContent(label, expandedState, onChange, profile, 0), composer), composer, 3120);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                Natives.Profile profile = (Natives.Profile) this.first;
                fc.c_2 onProfileChange = (fc.c_2) this.fourth;
                fc.a_2 onDismiss = (fc.a_2) this.second;
                fc.c_2 onSelect = (fc.c_2) this.third;
                n_2 composer = (n_2) composerObject;
                ((Integer) changedObject).intValue();
                ProfileComposables.profileSection(profile, onProfileChange, onDismiss, onSelect, composer, u0.b_2.C(1));
                return unit;
            }
            case 4: {
                u0_2 textState = (u0_2) this.first;
                Context context = (Context) this.second;
                SharedPreferences preferences = (SharedPreferences) this.third;
                u0_2 flagState = (u0_2) this.fourth;
                n_2 composer = (n_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // When the text is null nothing is emitted, but that branch still calls W with
                    // its own key and reaches the shared p(false) below, so both branches pair one
                    // W with one p(false).
                    if ((String) textState.getValue() != null) {
                        composer.W(1607156508);
                        // The node is set up in a fixed order: the measure policy from a1_2.a,
                        // then the local map, the composite key and the modifier, each written
                        // under its f2.j_2 setter.
                        b1_2 measurePolicy = a1_2.a(new y.f_2(4), g1.d_2.t, composer, 6);
                        int compositeKey = composer.P;
                        f1_2 localMap = composer.m();
                        s_2 modifier = g1.a_2.c(g1.p_2.a, composer);
                        f2.k_2.a.getClass();
                        f2.i factory = f2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.z(f2.j_2.f, measurePolicy, composer);
                        u0.b_2.z(f2.j_2.e, localMap, composer);
                        f2.h_2 setCompositeKey = f2.j_2.g;
                        // The composite key is written again when composer.O is set or when
                        // gc.k_2.a finds that the value from composer.K() differs from it.
                        if (composer.O || !gc.k_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                            a5.e_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        u0.b_2.z(f2.j_2.d, modifier, composer);
                        // The handler captures all four inputs, so a change to any one of them,
                        // for example a new SharedPreferences object, produces a new
                        // InstallClickHandler.
                        boolean inputsChanged = composer.g(textState) | composer.i(context) | composer.i(preferences) | composer.g(flagState);
                        Object remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            InstallClickHandler installClickHandler = new InstallClickHandler(context, preferences, textState, flagState);
                            composer.h0(installClickHandler);
                            remembered = installClickHandler;
                        }
                        u4_2.h((fc.a_2) remembered, null, false, null, LaunchHelpers.installButtonLabel, composer, 196608, 30);
                        // p(true) pairs with the a0 call above, and the p(false) after the branch
                        // pairs with W.
                        composer.p(true);
                    } else {
                        composer.W(1589803328);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                FlashStatus status = (FlashStatus) this.first;
                fc.a_2 onBack = (fc.a_2) this.fourth;
                fc.a_2 onAction = (fc.a_2) this.second;
                k7.e_2 behavior = (k7.e_2) this.third;
                n_2 composer = (n_2) composerObject;
                ((Integer) changedObject).intValue();
                // Same pattern as case 3: there is no N check, and FlashTopBar is called on every
                // run.
                LaunchHelpers.FlashTopBar(status, onBack, onAction, behavior, composer, u0.b_2.C(1));
                return unit;
            }
            case 6: {
                FlashItem flashItem = (FlashItem) this.fourth;
                t_2 scope = (t_2) this.second;
                na.a_2 navigator = (na.a_2) this.third;
                h2 statusState = (u0_2) this.first;
                n_2 composer = (n_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Five separate checks follow. Each one either emits one action through n2_2.a
                    // or calls W with the shared key 1935109473, and each ends with p(false). For
                    // example, a FlashModules item whose status is SUCCESS passes the first check
                    // and emits the modules success text and icon with a ScopeAction of code 0.
                    boolean isModules = flashItem instanceof FlashModules;
                    FlashStatus success = FlashStatus.SUCCESS;
                    if (isModules && (FlashStatus) statusState.getValue() == success) {
                        composer.W(1942783430);
                        c1.e_2 text = LaunchHelpers.modulesSuccessText;
                        c1.e_2 icon = LaunchHelpers.modulesSuccessIcon;
                        // Scope-based actions are rebuilt when composer.i(scope) returns true, and
                        // navigator-based ones below when composer.g(navigator) does.
                        boolean scopeChanged = composer.i(scope);
                        Object remembered = composer.K();
                        if (scopeChanged || remembered == empty) {
                            ScopeAction scopeAction = new ScopeAction(scope, 0);
                            composer.h0(scopeAction);
                            remembered = scopeAction;
                        }
                        n2_2.a(text, icon, (fc.a_2) remembered, null, false, null, 0L, 0L, null, composer, 54);
                    } else {
                        composer.W(1935109473);
                    }
                    composer.p(false);
                    boolean isPackage = flashItem instanceof FlashPackage;
                    if (isPackage && (FlashStatus) statusState.getValue() == success) {
                        composer.W(1943440444);
                        c1.e_2 text = LaunchHelpers.packageSuccessText;
                        c1.e_2 icon = LaunchHelpers.packageSuccessIcon;
                        boolean scopeChanged = composer.i(scope);
                        Object remembered = composer.K();
                        if (scopeChanged || remembered == empty) {
                            ScopeAction scopeAction = new ScopeAction(scope, 1);
                            composer.h0(scopeAction);
                            remembered = scopeAction;
                        }
                        n2_2.a(text, icon, (fc.a_2) remembered, null, false, null, 0L, 0L, null, composer, 54);
                    } else {
                        composer.W(1935109473);
                    }
                    composer.p(false);
                    FlashStatus failed = FlashStatus.FAILED;
                    // showScopeAction is set to 1 on both sides of the next check and is cleared
                    // only for a partition whose uri is set and whose alternate is false, which is
                    // the same condition as showUriAction.
                    int showScopeAction;
                    if (isPackage && (FlashStatus) statusState.getValue() == failed) {
                        composer.W(1944039147);
                        c1.e_2 text = LaunchHelpers.packageFailedText;
                        c1.e_2 icon = LaunchHelpers.packageFailedIcon;
                        boolean navigatorChanged = composer.g(navigator);
                        showScopeAction = 1;
                        Object remembered = composer.K();
                        if (navigatorChanged || remembered == empty) {
                            // Failure actions carry the navigator with a code for each kind of
                            // item: 9 here for a package, then 10 for modules and 11 for a
                            // partition below.
                            remembered = new NavigationAction(navigator, 9);
                            composer.h0(remembered);
                        }
                        n2_2.a(text, icon, (fc.a_2) remembered, null, false, null, 0L, 0L, null, composer, 54);
                    } else {
                        showScopeAction = 1;
                        composer.W(1935109473);
                    }
                    composer.p(false);
                    if (isModules && (FlashStatus) statusState.getValue() == failed) {
                        composer.W(1944469334);
                        c1.e_2 text = LaunchHelpers.modulesFailedText;
                        c1.e_2 icon = LaunchHelpers.modulesFailedIcon;
                        boolean navigatorChanged = composer.g(navigator);
                        Object remembered = composer.K();
                        if (navigatorChanged || remembered == empty) {
                            remembered = new NavigationAction(navigator, 10);
                            composer.h0(remembered);
                        }
                        n2_2.a(text, icon, (fc.a_2) remembered, null, false, null, 0L, 0L, null, composer, 54);
                    } else {
                        composer.W(1935109473);
                    }
                    composer.p(false);
                    // With any status other than SUCCESS or FAILED, every one of the five checks
                    // takes its placeholder branch.
                    if (flashItem instanceof FlashPartition && ((FlashStatus) statusState.getValue() == success || (FlashStatus) statusState.getValue() == failed)) {
                        composer.W(1945032759);
                        FlashPartition partition = (FlashPartition) flashItem;
                        boolean alternate = partition.alternate;
                        Uri uri = partition.uri;
                        // Example: on SUCCESS, a partition with a uri and alternate false gets the
                        // uri action with NavigationAction code 12, while a null uri or alternate
                        // true gets the partition success action with ScopeAction code 2.
                        boolean showUriAction = uri != null && !alternate;
                        if (uri != null && !alternate) {
                            showScopeAction = 0;
                        }
                        if ((FlashStatus) statusState.getValue() == failed) {
                            composer.W(1945186519);
                            c1.e_2 text = LaunchHelpers.partitionFailedText;
                            c1.e_2 icon = LaunchHelpers.partitionFailedIcon;
                            boolean navigatorChanged = composer.g(navigator);
                            Object remembered = composer.K();
                            if (navigatorChanged || remembered == empty) {
                                remembered = new NavigationAction(navigator, 11);
                                composer.h0(remembered);
                            }
                            n2_2.a(text, icon, (fc.a_2) remembered, null, false, null, 0L, 0L, null, composer, 54);
                            // Each W opened inside the partition block is closed by its own
                            // p(false), and the outer p(false) after the block closes the
                            // partition group.
                            composer.p(false);
                        } else {
                            if ((FlashStatus) statusState.getValue() == success) {
                                composer.W(1945680039);
                                if (showUriAction) {
                                    composer.W(1945695632);
                                    c1.e_2 text = LaunchHelpers.partitionUriText;
                                    c1.e_2 icon = LaunchHelpers.partitionUriIcon;
                                    boolean navigatorChanged = composer.g(navigator);
                                    Object remembered = composer.K();
                                    if (navigatorChanged || remembered == empty) {
                                        remembered = new NavigationAction(navigator, 12);
                                        composer.h0(remembered);
                                    }
                                    n2_2.a(text, icon, (fc.a_2) remembered, null, false, null, 0L, 0L, null, composer, 54);
                                    composer.p(false);
                                } else {
                                    if (showScopeAction != 0) {
                                        composer.W(1946188811);
                                        c1.e_2 text = LaunchHelpers.partitionSuccessText;
                                        c1.e_2 icon = LaunchHelpers.partitionSuccessIcon;
                                        boolean scopeChanged = composer.i(scope);
                                        Object remembered = composer.K();
                                        if (scopeChanged || remembered == empty) {
                                            ScopeAction scopeAction = new ScopeAction(scope, 2);
                                            composer.h0(scopeAction);
                                            remembered = scopeAction;
                                        }
                                        n2_2.a(text, icon, (fc.a_2) remembered, null, false, null, 0L, 0L, null, composer, 54);
                                    } else {
                                        composer.W(1935109473);
                                    }
                                    composer.p(false);
                                }
                            } else {
                                composer.W(1935109473);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.W(1935109473);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                sa.c_2 selection = (sa.c_2) this.first;
                Integer count = (Integer) this.fourth;
                na.a_2 navigator = (na.a_2) this.third;
                k7.e_2 behavior = (k7.e_2) this.second;
                n_2 composer = (n_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Two handlers are kept in separate slots, each checked against the navigator:
                    // code 17 is passed first and code 13 second to SelectionTopBar.
                    boolean navigatorChanged = composer.g(navigator);
                    Object remembered = composer.K();
                    if (navigatorChanged || remembered == empty) {
                        remembered = new NavigationAction(navigator, 17);
                        composer.h0(remembered);
                    }
                    fc.a_2 primaryAction = (fc.a_2) remembered;
                    boolean navigatorChangedAgain = composer.g(navigator);
                    Object rememberedSecondary = composer.K();
                    if (navigatorChangedAgain || rememberedSecondary == empty) {
                        rememberedSecondary = new NavigationAction(navigator, 13);
                        composer.h0(rememberedSecondary);
                    }
                    LaunchHelpers.SelectionTopBar(selection, count, primaryAction, (fc.a_2) rememberedSecondary, behavior, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                na.a_2 navigator = (na.a_2) this.third;
                sa.c_2 selection = (sa.c_2) this.first;
                fc.a_2 action = (fc.a_2) this.fourth;
                k7.e_2 behavior = (k7.e_2) this.second;
                n_2 composer = (n_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean navigatorChanged = composer.g(navigator);
                    Object remembered = composer.K();
                    if (navigatorChanged || remembered == empty) {
                        remembered = new NavigationAction(navigator, 18);
                        composer.h0(remembered);
                    }
                    // The back handler is passed through n0.d_2.r, and action reaches BackTopBar
                    // only when selection.a() returns true; otherwise the bar gets null.
                    LaunchHelpers.BackTopBar(n0.d_2.r((fc.a_2) remembered, composer), !selection.a() ? null : action, behavior, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 9: {
                u0_2 menuState = (u0_2) this.first;
                SettingsHost settingsHost = (SettingsHost) this.fourth;
                SharedPreferences preferences = (SharedPreferences) this.second;
                t_2 scope = (t_2) this.third;
                n_2 composer = (n_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    r2_2.b(t3.d_2.G(), x1.c_2.P(R.string.settings, composer), null, 0L, composer, 0, 12);
                    boolean expanded = (Boolean) menuState.getValue();
                    Object remembered = composer.K();
                    // StateAction with code 29 over menuState checks no inputs, so it is built
                    // only once; it is passed to q0.m_2.a together with the current expanded
                    // value.
                    if (remembered == empty) {
                        remembered = new StateAction(menuState, 29);
                        composer.h0(remembered);
                    }
                    // The menu content is a ContentLambda with code 3 over settingsHost,
                    // preferences and scope.
                    q0.m_2.a(expanded, (fc.a_2) remembered, null, 0L, null, null, null, 0L, 0.0f, 0.0f, c1.f_2.e(-1506092510, new ContentLambda(settingsHost, preferences, scope, 3), composer), composer, 48, 2044);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                // Every variant without its own case, 10 included, ends up here and casts first to
                // t_2 and fourth to SelectedEntry, so only instances whose fields hold those types
                // pass the casts.
                t_2 scope = (t_2) this.first;
                na.a_2 navigator = (na.a_2) this.third;
                SelectedEntry entry = (SelectedEntry) this.fourth;
                k7.e_2 behavior = (k7.e_2) this.second;
                n_2 composer = (n_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Both values are read from the composer on every run, and both are inputs to
                    // the objects kept below, so a new context or platform service causes those
                    // objects to be rebuilt.
                    l1_2 platformService = (l1_2) composer.k(p1_2.f);
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    boolean contextChanged = composer.i(scope) | composer.i(context);
                    Object remembered = composer.K();
                    if (contextChanged || remembered == empty) {
                        // SwitchLambda with code 14 is rebuilt when scope or context changes; both
                        // LaunchBlocks also check callback, so a new callback replaces them too.
                        remembered = new SwitchLambda(14, scope, context);
                        composer.h0(remembered);
                    }
                    fc.c_2 callback = (fc.c_2) remembered;
                    boolean navigatorChanged = composer.g(navigator);
                    Object rememberedBack = composer.K();
                    if (navigatorChanged || rememberedBack == empty) {
                        rememberedBack = new NavigationAction(navigator, 27);
                        composer.h0(rememberedBack);
                    }
                    // The back handler, a NavigationAction with code 27, is passed through
                    // n0.d_2.r before it reaches ActionsTopBar.
                    fc.a_2 onBack = n0.d_2.r((fc.a_2) rememberedBack, composer);
                    boolean entryChanged = composer.i(scope) | composer.i(entry);
                    Object rememberedEntry = composer.K();
                    if (entryChanged || rememberedEntry == empty) {
                        // ScopeItemAction with code 1 depends only on scope and entry.
                        rememberedEntry = new ScopeItemAction(scope, entry, 1);
                        composer.h0(rememberedEntry);
                    }
                    fc.a_2 entryAction = (fc.a_2) rememberedEntry;
                    // The two LaunchBlocks take the same five inputs in different argument orders,
                    // so different constructors are called. Each is kept in its own slot and is
                    // rebuilt when any of its five checks returns true.
                    boolean firstLaunchChanged = composer.i(scope) | composer.i(platformService) | composer.g(callback) | composer.i(context) | composer.i(entry);
                    Object rememberedFirstLaunch = composer.K();
                    if (firstLaunchChanged || rememberedFirstLaunch == empty) {
                        LaunchBlock launchBlock = new LaunchBlock(scope, platformService, callback, context, entry);
                        composer.h0(launchBlock);
                        rememberedFirstLaunch = launchBlock;
                    }
                    fc.a_2 firstLaunch = (fc.a_2) rememberedFirstLaunch;
                    boolean secondLaunchChanged = composer.i(scope) | composer.i(entry) | composer.g(callback) | composer.i(context) | composer.i(platformService);
                    Object rememberedSecondLaunch = composer.K();
                    if (secondLaunchChanged || rememberedSecondLaunch == empty) {
                        LaunchBlock launchBlock = new LaunchBlock(scope, entry, callback, context, platformService);
                        composer.h0(launchBlock);
                        rememberedSecondLaunch = launchBlock;
                    }
                    LaunchHelpers.ActionsTopBar(onBack, entryAction, firstLaunch, (fc.a_2) rememberedSecondLaunch, behavior, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
