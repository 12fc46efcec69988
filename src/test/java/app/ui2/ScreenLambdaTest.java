/*
 * Robolectric tests that drive MainActivity through its rendered node tree. Some compose a
 * ScreenLambda directly through the composer field. Others tap shown texts through Taps and then
 * check preferences, routes, toasts and the clipboard. JUnit makes a new instance for each test
 * method, so the activity, composer and calls fields start fresh every time. Tests that need a
 * particular starting screen build their own activity with Taps.start.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import app.flash.DeviceModules;
import app.flash.FlashModules;
import app.flash.ProfileKind;
import com.melmevex.ksunext.Natives;
import com.melmevex.ksunext.ui.MainActivity;
import com.melmevex.ksunext.ui.Taps;
import flash.FlashPartition;
import flash.FlashStatus;
import java.util.ArrayList;
import java.util.List;
import style.CardSettings;
import u0.Node;
import u0.c1_2;
import u0.n_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreenLambdaTest {
    /**
     * Built and taken through setup when the test instance is made, so each test method gets a
     * new, already resumed activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final n_2 composer = new n_2(activity);
    /**
     * Filled by the callbacks that named() returns, in the order they are invoked.
     */
    private final List<Object> calls = new ArrayList<>();

    private Node compose(ScreenLambda lambda) {
        return composer.compose(lambda);
    }

    private fc.a_2 named(String name) {
        // Both branches of the conditional yield kotlin.Unit, so the add runs only for its side
        // effect of recording the name.
        return () -> calls.add(name) ? kotlin.Unit.INSTANCE : kotlin.Unit.INSTANCE;
    }

    @Test
    public void cardAlphaTintsTheSchemeClamped() {
        // An ui_card_alpha of 50 is read as 0.5; 0.5 of 255 rounds to 0x80, which is the alpha
        // both scheme colors carry below.
        activity.getSharedPreferences("settings", 0).edit().putInt("ui_card_alpha", 50).apply();
        assertTrue(activity.render().children.get(0).children.get(0).text.startsWith("#806750a4 #80fffbfe"));
        // An alpha of 1.3 lies above 1 and is clamped, so both colors come out fully opaque (ff).
        activity.cardState.setValue(new CardSettings(1.3f, 0f));
        assertTrue(activity.render().children.get(0).children.get(0).text.startsWith("#ff6750a4 #fffffbfe"));
    }

    @Test
    public void kindChosenInTheProfileMenuIsKept() {
        Taps.install("com.example.kind");
        n0.RootTool.setProfile("com.example.kind", new Natives.Profile("com.example.kind", false, "", ProfileKind.Default));
        MainActivity started = Taps.start("ACTION_SUPERUSER");
        // Taps the app's row, then the current kind "Default", then "Template" in that menu.
        Taps.tap(started, "com.example.kind", "Default", "Template");
        started.navigator.a();
        // Reopening the row must still show Template, and the stored profile must carry the new
        // kind as well.
        assertNotNull(Taps.tap(started, "com.example.kind").find("Template"));
        assertEquals(ProfileKind.Template, n0.RootTool.profile("com.example.kind").kind);
    }

    @Test
    public void installButtonShowsWhileAPickedFileIsHeldAndInstallsIt() throws Exception {
        // Before a file is picked, the install screen offers no clickable Install.
        assertNull(Taps.tap(activity, "Install").clickable("Install"));
        activity.render().clickable("FileImportOption").perform(null);
        DeviceModules.pick(activity, DeviceModules.zip("picked"));
        Taps.tap(activity, "Install");
        assertTrue(DeviceModules.folder("picked").isDirectory());
        // The install records its outcome under last_install in the settings preferences.
        assertTrue(activity.getSharedPreferences("settings", 0).getString("last_install", "").startsWith("installed "));
        // Once the install is done the button is hidden again.
        assertNull(activity.render().clickable("Install"));
    }

    @Test
    public void topBarsOfferTheirActions() {
        // Composed in the FLASHING state, the top bar offers no Save action.
        Node flashing = compose(new ScreenLambda(FlashStatus.FLASHING, named("back"), named("save"), new k7.e_2(), 0, 5));
        assertNull(flashing.clickable("Save"));
        Taps.tap(activity, "Install");
        assertEquals("install_screen", activity.controller.getCurrentRoute());
        activity.navigator.a();
        Taps.tap(activity, "Settings");
        // The assertion requires that install_screen is no longer on the back stack once Settings
        // is opened.
        assertEquals(List.of("home_screen", "setting_screen"), Taps.routes(activity));
    }

    @Test
    public void moduleTopBarClearsTheActionOutputAndGoesBack() throws Exception {
        // The null argument gives the module no action, so running it produces the tool's error
        // line.
        DeviceModules.module("bar_mod", "Bar Mod", null, false);
        MainActivity modules = Taps.start("ACTION_MODULES");
        assertNull(modules.render().clickable("Delete"));
        Taps.tapIn(modules, "bar_mod", "Action");
        // Delete clears the action output, so the error line no longer shows.
        assertNull(Taps.tap(modules, "Delete").find("! no action: bar_mod\n"));
        Taps.tap(modules, "Back");
        assertEquals(List.of("home_screen"), Taps.routes(modules));
    }

    @Test
    public void finishedFlashShowsItsAction() throws Exception {
        c1_2 status = new c1_2(FlashStatus.FLASHING);
        FlashModules modules = new FlashModules(List.of());
        // While flashing, the screen for an empty module list composes no children.
        assertEquals(0, compose(new ScreenLambda(modules, activity.viewModel.scope, activity.navigator, status)).children.size());
        status.setValue(FlashStatus.SUCCESS);
        FlashPartition partition = new FlashPartition(Uri.parse("content://boot.img"), false);
        // The same status state switched to SUCCESS makes the partition screen offer Done.
        assertNotNull(compose(new ScreenLambda(partition, activity.viewModel.scope, activity.navigator, status)).clickable("Done"));
        Taps.tap(activity, "Install", "ZipImportOption");
        DeviceModules.pick(activity, DeviceModules.zip("broken", "README"));
        // The picked zip does not install, and the top bar shows FAILED.
        assertEquals("TopBar", activity.render().find("FAILED").kind);
        Taps.tap(activity, "Error");
        // Tapping Error returns to the install screen, leaving it on top of home.
        assertEquals(List.of("home_screen", "install_screen"), Taps.routes(activity));
    }

    @Test
    public void settingsThemeMenuStoresTheChoiceAndCloses() {
        MainActivity settings = Taps.start("ACTION_SETTINGS");
        // The theme menu is closed until Settings is tapped.
        assertNull(settings.render().find("Dark"));
        Node chosen = Taps.tap(settings, "Settings", "Dark");
        // Choosing Dark stores 2 under app_theme, and the menu closes after the choice.
        assertEquals(2, settings.getSharedPreferences("settings", 0).getInt("app_theme", 0));
        assertEquals("dark #ff6750a4", chosen.children.get(0).text);
        assertNull(chosen.find("Dark"));
    }

    @Test
    public void developerScreenClearsCopiesAndSavesItsText() {
        activity.getSharedPreferences("settings", 0).edit().putInt("background_dim", 30).apply();
        // Opens the developer screen from settings and copies its text, which lists the stored
        // preferences.
        Node shown = Taps.tap(activity, "Settings", "developer_screen", "Copy");
        assertNotNull(shown.find("{background_dim=30}"));
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("{background_dim=30}", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Taps.tap(activity, "Save");
        assertEquals("Saved to settings.log", ShadowToast.getTextOfLatestToast());
        // After Clear, the screen still has a node whose text is empty.
        assertNotNull(Taps.tap(activity, "Clear").find(""));
    }
}
