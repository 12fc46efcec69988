package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.flash.DeviceModules;
import app.flash.FlashModules;
import app.flash.ProfileKind;
import com.melmevex.ksunext.Natives;
import com.melmevex.ksunext.ui.MainActivity;
import com.melmevex.ksunext.ui.Taps;
import flash.FlashPartition;
import flash.FlashStatus;
import java.io.File;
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
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final n_2 composer = new n_2(activity);
    private final List<Object> calls = new ArrayList<>();

    private Node compose(ScreenLambda lambda) {
        return composer.compose(lambda);
    }

    private fc.a_2 named(String name) {
        return () -> calls.add(name) ? sb.o_2.a : sb.o_2.a;
    }

    @Test
    public void cardAlphaTintsTheSchemeClamped() {
        activity.getSharedPreferences("settings", 0).edit().putInt("ui_card_alpha", 50).apply();
        assertTrue(activity.render().children.get(0).children.get(0).text.startsWith("#806750a4 #80fffbfe"));
        activity.cardState.setValue(new CardSettings(1.3f, 0f));
        assertTrue(activity.render().children.get(0).children.get(0).text.startsWith("#ff6750a4 #fffffbfe"));
    }

    @Test
    public void kindChosenInTheProfileMenuIsKept() {
        Taps.install("com.example.kind");
        n0.c_2.setProfile("com.example.kind", new Natives.Profile("com.example.kind", false, "", ProfileKind.Default));
        MainActivity started = Taps.start("ACTION_SUPERUSER");
        Taps.tap(started, "com.example.kind", "Default", "Template");
        started.navigator.a();
        assertNotNull(Taps.tap(started, "com.example.kind").find("Template"));
        assertEquals(ProfileKind.Template, n0.c_2.profile("com.example.kind").kind);
    }

    @Test
    public void installButtonShowsWhileAFileIsSetAndInstallsIt() throws Exception {
        SharedPreferences prefs = activity.getSharedPreferences("settings", 0);
        c1_2 file = new c1_2(null);
        c1_2 busy = new c1_2(false);
        assertNull(compose(new ScreenLambda(activity, prefs, file, busy)).clickable("Install"));
        String zip = DeviceModules.zip("picked").getPath();
        file.setValue(zip);
        compose(new ScreenLambda(activity, prefs, file, busy)).clickable("Install").perform(null);
        assertTrue(DeviceModules.folder("picked").isDirectory());
        assertEquals("installed " + zip, prefs.getString("last_install", null));
        assertNull(file.getValue());
    }

    @Test
    public void topBarsOfferTheirActions() {
        Node flashing = compose(new ScreenLambda(FlashStatus.FLASHING, named("back"), named("save"), new k7.e_2(), 0, 5));
        assertNull(flashing.clickable("Save"));
        compose(new ScreenLambda(FlashStatus.SUCCESS, named("back"), named("save"), new k7.e_2(), 0, 5)).clickable("Save").perform(null);
        Taps.tap(activity, "Install");
        assertEquals("install_screen", activity.controller.getCurrentRoute());
        activity.navigator.a();
        Taps.tap(activity, "Settings");
        assertEquals(List.of("home_screen", "setting_screen"), Taps.routes(activity));
        activity.controller.b.n("install_screen", null);
        sa.c_2 selection = new sa.c_2();
        assertNull(compose(new ScreenLambda(activity.navigator, selection, named("delete"), new k7.e_2())).clickable("Delete"));
        selection.selected.add("x");
        Node back = compose(new ScreenLambda(activity.navigator, selection, named("delete"), new k7.e_2()));
        back.clickable("Delete").perform(null);
        back.clickable("Back").perform(null);
        assertEquals("setting_screen", activity.controller.getCurrentRoute());
        assertEquals(List.of("save", "delete"), calls);
    }

    @Test
    public void finishedFlashShowsItsAction() {
        c1_2 status = new c1_2(FlashStatus.FLASHING);
        FlashModules modules = new FlashModules(List.of());
        assertEquals(0, compose(new ScreenLambda(modules, activity.viewModel.scope, activity.navigator, status)).children.size());
        status.setValue(FlashStatus.FAILED);
        activity.controller.b.n("flash_screen", null);
        compose(new ScreenLambda(modules, activity.viewModel.scope, activity.navigator, status)).clickable("Back").perform(null);
        assertEquals("home_screen", activity.controller.getCurrentRoute());
        status.setValue(FlashStatus.SUCCESS);
        FlashPartition partition = new FlashPartition(Uri.parse("content://boot.img"), false);
        assertNotNull(compose(new ScreenLambda(partition, activity.viewModel.scope, activity.navigator, status)).clickable("Done"));
        compose(new ScreenLambda(modules, activity.viewModel.scope, activity.navigator, status)).clickable("Reboot").perform(null);
        assertTrue(new File(System.getenv("KSUD_DATA"), "rebooted").exists());
    }

    @Test
    public void settingsThemeMenuStoresTheChoiceAndCloses() {
        MainActivity settings = Taps.start("ACTION_SETTINGS");
        assertNull(settings.render().find("Dark"));
        Node chosen = Taps.tap(settings, "Settings", "Dark");
        assertEquals(2, settings.getSharedPreferences("settings", 0).getInt("app_theme", 0));
        assertEquals("dark #ff6750a4", chosen.children.get(0).text);
        assertNull(chosen.find("Dark"));
    }

    @Test
    public void developerScreenClearsCopiesAndSavesItsText() {
        activity.getSharedPreferences("settings", 0).edit().putInt("background_dim", 30).apply();
        Node shown = Taps.tap(activity, "Settings", "developer_screen", "Copy");
        assertNotNull(shown.find("{background_dim=30}"));
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("{background_dim=30}", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Taps.tap(activity, "Save");
        assertEquals("Saved to settings.log", ShadowToast.getTextOfLatestToast());
        assertNotNull(Taps.tap(activity, "Clear").find(""));
    }
}
