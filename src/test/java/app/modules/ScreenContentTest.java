/*
 * Exercises ScreenContent under Robolectric by composing it through the shared composer with
 * varied argument sets and a kind value, then searching the resulting Node tree for texts and
 * clickables. Click handlers come from record, which appends a name to calls, so a test can assert
 * which actions ran and in what order. Tests that need a coroutine scope reuse the unconfined
 * scope, so work launched by a click has started before the next assertion. The activity tests
 * instead start MainActivity through Taps and tap through the rendered screens.
 */
package app.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import app.destinations.TemplateEditorScreen;
import app.flash.ProfileKind;
import app.component.ConfirmDialogVisualsImpl;
import app.settings.SettingsEntry;
import app.settings.SettingsState;
import app.theme.ThemeConfig;
import com.melmevex.ksunext.ui.MainActivity;
import com.melmevex.ksunext.ui.Taps;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import theme.ThemeMode;
import u0.Node;
import u0.c1_2;
import u0.n_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenContentTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets its own composer and no
     * composed tree carries over.
     */
    private final n_2 composer = new n_2(RuntimeEnvironment.getApplication());
    /**
     * Shared call log; its order matters, as in the dialog test that expects confirm, then cancel,
     * then ok.
     */
    private final List<Object> calls = new ArrayList<>();
    /**
     * The unconfined dispatcher starts coroutines in the calling thread up to their first
     * suspension, so effects launched inside perform have already run when it returns.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    /**
     * Returns a Function0 that logs name and returns Unit, the value Kotlin callers expect from a
     * lambda with no result.
     */
    private Function0 record(String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }

    /**
     * Wraps the three arguments in a ScreenContent together with kind and composes its invoke; how
     * each argument is read depends on kind, e.g. kind 2 takes dialog visuals, then confirm, then
     * dismiss.
     */
    private Node compose(Object first, Object second, Object third, int kind) {
        return composer.compose(new ScreenContent(first, second, third, kind)::invoke);
    }

    /**
     * Content lambda that shows the given text, so find can locate it in the tree.
     */
    private static c1.e_2 content(String text) {
        return app.flash.LaunchHelpers.text(text);
    }

    @Test
    public void entryContentAndListItemShowTheirTexts() {
        assertNotNull(compose(new d7.j_2("home", null), new d1.h_2(), content("entry body"), 0).find("entry body"));
        // The three-argument constructor composes a ListItem as the first child, holding title,
        // summary and the trailing content.
        Node item = composer.compose(new ScreenContent(content("trailing"), "Title", "Summary")::invoke);
        assertEquals("ListItem", item.children.get(0).kind);
        for (String text : List.of("Title", "Summary", "trailing")) {
            assertNotNull(item.find(text));
        }
        // Kind 4 renders an icon node whose text is the icon name.
        assertEquals("Filled.Settings", compose(null, t3.d_2.G(), null, 4).find("Filled.Settings").text);
    }

    @Test
    public void eachBackProgressLaunchesASeek() {
        r.w0_2 transition = new r.w0_2();
        d7.j_2 entry = new d7.j_2("home", null);
        // This form is invoked directly with a progress value instead of being composed.
        ScreenContent collector = new ScreenContent(scope, transition, entry);
        collector.invoke(0.25f, null);
        // The seek has already happened when invoke returns because the scope is unconfined; the
        // second call shows later progress values are not dropped.
        assertEquals(0.25f, transition.h.g(), 0f);
        collector.invoke(0.5f, null);
        assertEquals(0.5f, transition.h.g(), 0f);
        assertEquals(entry, transition.targetState);
    }

    @Test
    public void confirmDialogActionRowAndCardRunTheirActions() {
        Node dialog = compose(new ConfirmDialogVisualsImpl("Reboot?", "The device restarts.", false, null, null), record("confirm"), record("dismiss"), 2);
        assertNotNull(dialog.find("The device restarts."));
        // Only confirm is logged here; dismiss never appears in the final log, so the dialog did
        // not dismiss on confirm.
        dialog.clickable("Confirm").perform(null);
        // Kind 8 reads cancel first and confirm second, so the logged order cancel, ok ties each
        // button to its argument.
        Node row = compose(record("cancel"), record("ok"), new k7.e_2(), 8);
        row.clickable("Cancel").perform(null);
        row.clickable("Confirm").perform(null);
        assertEquals(List.of("confirm", "cancel", "ok"), calls);
        Function2Content card = new Function2Content();
        assertNotNull(compose(null, card, null, 10).find("card body"));
    }

    /**
     * Card body: forwards the composer to the text content with changed flags 0.
     */
    static final class Function2Content implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return content("card body").g(composer, 0);
        }
    }

    @Test
    public void menuItemClosesTheMenuThenActsAndKeepsItsActionWhileInputsStay() {
        c1_2 expanded = new c1_2(true);
        g2.x2_2 menuState = new g2.x2_2();
        Function0 onClick = record("item");
        Node first = compose(menuState, onClick, expanded, 3);
        Object action = first.clickable("More").action;
        // Recomposing with the same menuState and onClick but a new expanded holder must yield an
        // equal action, so the click lambda is kept as long as those inputs stay.
        assertEquals(action, compose(menuState, onClick, new c1_2(true), 3).clickable("More").action);
        // One click first sets expanded to false, then runs onClick, logging item once.
        first.clickable("More").perform(null);
        assertEquals(false, expanded.getValue());
        assertEquals(List.of("item"), calls);
    }

    @Test
    public void homeShowsTheTitleRowAndItsClickTurnsTheIcon() {
        // Starts MainActivity with no action; render returns its current tree.
        MainActivity activity = Taps.start(null);
        Node home = activity.render();
        assertNotNull(home.find("Root Manager"));
        assertNotNull(home.find("ic_cannabis rotation=0.0"));
        // Tapping the title row turns the icon a full 360 degrees from its starting 0.
        assertNotNull(Taps.tap(activity, "Root Manager").find("ic_cannabis rotation=360.0"));
    }

    @Test
    public void settingsMenuButtonOpensAndStoresTheChoice() {
        // Real preferences file; the chosen option's index is stored under the entry key.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
        SettingsEntry entry = new SettingsEntry("sort", List.of("name", "size"));
        Node closed = compose(entry, prefs, scope, 9);
        // Options stay hidden until the button is clicked.
        assertNull(closed.find("size"));
        closed.clickable("sort").perform(null);
        // Recompose to see the opened menu; choosing size, the second option, stores index 1.
        compose(entry, prefs, scope, 9).clickable("size").perform(null);
        assertEquals(1, prefs.getInt("sort", 0));
        assertNull(compose(entry, prefs, scope, 9).find("size"));
    }

    @Test
    public void dropdownIconsShowTheirMenuWhileExpandedAndDismissCloses() {
        c1_2 expanded = new c1_2(false);
        SettingsState state = new SettingsState(List.of("Backup", "Restore"));
        Node closed = compose(expanded, scope, state, 11);
        assertNotNull(closed.find("Settings"));
        assertNull(closed.find("Backup"));
        // Flipping the holder before recomposing opens the menu without any click.
        expanded.setValue(true);
        Node open = compose(expanded, scope, state, 11);
        open.clickable("Restore").perform(null);
        assertEquals("Restore", state.selected.getValue());
        assertEquals(false, expanded.getValue());
    }

    @Test
    public void templateScreenImportsAndExportsTheTemplatesThroughTheClipboard() {
        // Starts on the settings action so the template screen is reachable by tapping.
        MainActivity activity = Taps.start("ACTION_SETTINGS");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // One tab-separated template line ending in a newline; its last field, Custom, is checked
        // below as the stored profile kind.
        clipboard.setPrimaryClip(ClipData.newPlainText("templates", "imported\ttrue\tbase\tCustom\n"));
        // After Import the menu has closed, so Export is no longer found.
        assertNull(Taps.tap(activity, "app_profile_template_screen", "Import / export", "Import").find("Export"));
        // The imported template is stored under TemplateEditorScreen.KEY followed by its name.
        assertEquals(ProfileKind.Custom, n0.RootTool.profile(TemplateEditorScreen.KEY + "imported").kind);
        // Emptying the clipboard first ensures the contains check below sees exported text and not
        // the leftover import.
        clipboard.setPrimaryClip(ClipData.newPlainText("templates", ""));
        Taps.tap(activity, "Import / export", "Export");
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("imported\ttrue\tbase\tCustom\n"));
    }

    @Test
    public void appThemeFollowsTheMode() {
        // Puts 0xFF336699 in the upper 32 bits of the long, which the theme renders as #ff336699.
        n1.p_2 color = new n1.p_2(0xFF336699L << 32);
        assertEquals("dark #ff336699", compose(new ThemeConfig(ThemeMode.DARK), color, content("app"), 13).children.get(0).text);
        // SYSTEM mode renders as light in this test environment.
        assertEquals("light #ff336699", compose(new ThemeConfig(ThemeMode.SYSTEM), color, content("app"), 13).children.get(0).text);
    }
}
