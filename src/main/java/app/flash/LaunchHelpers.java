/*
 * Builds the composable pieces the screens share: text and icon slots wrapped as c1.e_2 lambdas,
 * icon buttons, and top bars and rows emitted through the composer. text and icon return lambdas
 * that only draw when they are composed. This lets the static fields at the top be made once and
 * reused. Each top-bar method emits a node named "TopBar" with an optional title and a block that
 * adds its buttons in a fixed order.
 */
package app.flash;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import q0.f7_2;
import q0.r2_2;
import q0.u4_2;
import kotlin.Unit;
import u0.n_2;

/**
 * Small composable pieces the screens share: texts, icons and the top-bar action icons.
 */
public final class LaunchHelpers {
    /**
     * These fields are built once when the class initialises, and every screen that reads them
     * shares the same slot instances.
     */
    public static final c1.e_2 firstActionIcon = icon("Save");
    public static final c1.e_2 secondActionIcon = icon("Reboot");
    public static final c1.e_2 installButtonLabel = text("Install");
    public static final c1.e_2 modulesSuccessText = text("Reboot");
    public static final c1.e_2 modulesSuccessIcon = icon("Refresh");
    public static final c1.e_2 packageSuccessText = text("Reboot");
    public static final c1.e_2 packageSuccessIcon = icon("Refresh");
    public static final c1.e_2 partitionSuccessText = text("Reboot");
    public static final c1.e_2 partitionSuccessIcon = icon("Refresh");
    public static final c1.e_2 modulesFailedText = text("Back");
    public static final c1.e_2 modulesFailedIcon = icon("Error");
    public static final c1.e_2 packageFailedText = text("Back");
    public static final c1.e_2 packageFailedIcon = icon("Error");
    public static final c1.e_2 partitionFailedText = text("Back");
    public static final c1.e_2 partitionFailedIcon = icon("Error");
    public static final c1.e_2 partitionUriText = text("Done");
    public static final c1.e_2 partitionUriIcon = icon("Check");

    private LaunchHelpers() {}

    /**
     * The string is captured and drawn by f7_2.b each time the returned slot is composed.
     */
    public static c1.e_2 text(String text) {
        return new c1.e_2(0, (fc.e_2) (composer, changed) -> {
            f7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (n_2) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, true);
    }

    /**
     * The label becomes the icon's description, not visible text, and every button made here is
     * enabled.
     */
    private static void button(Object onClick, String label, n_2 composer) {
        u4_2.h(onClick, null, true, null, icon(label), composer, 0, 0);
    }

    /** The flash screen's top bar: its status, back, and once the flash ended, its action and reboot. */
    public static void FlashTopBar(flash.FlashStatus status, fc.a_2 onBack, fc.a_2 onAction, k7.e_2 behavior, n_2 composer, int changed) {
        // status.name() is the bar's title; TopBarContent is told whether status is FLASHING and
        // gets the action plus a ScopeAction bound to the composer's scope.
        composer.emit("TopBar", status.name(), null, () -> {
            button(onBack, "Back", composer);
            new TopBarContent(status == flash.FlashStatus.FLASHING, onAction, new flash.ScopeAction(composer.scope, 0)).e(new y.c1_2() {}, composer, 0);
        });
    }

    /** A selection's top bar: how many are selected while any are, install and settings. */
    public static void SelectionTopBar(sa.c_2 selection, Integer count, fc.a_2 onInstall, fc.a_2 onSettings, k7.e_2 behavior, n_2 composer, int changed) {
        // The title is set only while selection.a() is true: count 3 gives "3 selected", otherwise
        // the title is null.
        composer.emit("TopBar", selection.a() ? count + " selected" : null, null, () -> {
            button(onInstall, "Install", composer);
            button(onSettings, "Settings", composer);
        });
    }

    /** A top bar with back and, when given, one more action. */
    public static void BackTopBar(fc.a_2 onBack, fc.a_2 action, k7.e_2 behavior, n_2 composer, int changed) {
        composer.emit("TopBar", null, null, () -> {
            button(onBack, "Back", composer);
            // With a null action the bar holds only the Back button.
            if (action != null) {
                button(action, "Delete", composer);
            }
        });
    }

    /** A text screen's top bar: back, clear, copy and save. */
    public static void ActionsTopBar(fc.a_2 onBack, fc.a_2 onClear, fc.a_2 onCopy, fc.a_2 onSave, k7.e_2 behavior, n_2 composer, int changed) {
        // The buttons are added in the order back, clear, copy, save, which is the order they
        // appear.
        composer.emit("TopBar", null, null, () -> {
            button(onBack, "Back", composer);
            button(onClear, "Clear", composer);
            button(onCopy, "Copy", composer);
            button(onSave, "Save", composer);
        });
    }

    /** Two actions side by side: cancel and confirm. */
    public static void ActionRow(Function0 cancel, Function0 confirm, k7.e_2 behavior, n_2 composer, int changed) {
        composer.emit("Row", null, null, () -> {
            // Both buttons are always enabled, and cancel is added before confirm.
            u4_2.h(cancel, null, true, null, text("Cancel"), composer, 0, 0);
            u4_2.h(confirm, null, true, null, text("Confirm"), composer, 0, 0);
        });
    }

    /** A card around its content. */
    public static void ItemCard(na.a_2 navigator, Function2 content, g1.s_2 modifier, n_2 composer, int changed) {
        // The content is invoked with this composer and 0 as its changed flags.
        composer.emit("Card", null, null, () -> content.invoke(composer, 0));
    }

    /** A list item with the title, whose click acts. */
    public static void item(Object onClick, String title, n_2 composer) {
        // Unlike the other buttons here, the title is drawn through ScreenContent rather than
        // through text.
        u4_2.h(onClick, null, true, null, new c1.e_2(0, new app.modules.ScreenContent(null, title, null), true), composer, 0, 0);
    }

    /**
     * The captured description is passed to r2_2.b each time the returned slot is composed.
     */
    public static c1.e_2 icon(String description) {
        return new c1.e_2(0, (fc.e_2) (composer, changed) -> {
            r2_2.b(null, description, null, 0L, (n_2) composer, 0, 12);
            return Unit.INSTANCE;
        }, true);
    }
}
