/*
 * Covers settings backup and restore through the file pickers, plus saving and rebuilding
 * navigation state. Backup writes the "settings" preferences to a picked file. Restore replaces
 * them, keeping each value's type, and reloads activity state. A malformed file must leave the
 * preferences untouched and show a failure toast. The last two tests check that recreating the
 * activity keeps its back stack, saved tabs and saved-state handles. They also check that
 * BackupRestoreFunction rebuilds a HostController from a saved bundle using the nav controller's
 * key prefix.
 */
package app.modules;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import android.content.Intent;

import com.melmevex.ksunext.ui.MainActivity;
import com.melmevex.ksunext.ui.Taps;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import nav.HostController;
import style.CardSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BackupRestoreFunctionTest {
    /** Taps the item of the backup/restore screen and answers its picker with the file. */
    private static void pick(MainActivity activity, String item, File file) {
        Taps.tap(activity, item);
        ShadowActivity shadow = shadowOf(activity);
        // The started picker intent is answered with RESULT_OK and the file's URI, as a user
        // picking that file would.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void backupIsRestoredIntoClearedSettingsAndReachesTheActivity() throws Exception {
        MainActivity activity = Taps.start(null);
        SharedPreferences prefs = activity.getSharedPreferences("settings", 0);
        // The values mix types, including a long beyond int range and a whole-number float. A
        // restore that mixed up int, long and float would show in the later asserts.
        prefs.edit().putInt("ui_card_alpha", 80).putInt("app_theme", 2).putString("background_uri", "content://bg")
                .putLong("stamp", 1L << 40).putFloat("scale", 1.5f).putLong("small", 5L).putFloat("whole", 2f).commit();
        File file = File.createTempFile("settings", ".json");
        Taps.tap(activity, "Settings", "backup_restore_screen");
        pick(activity, "Backup", file);
        assertEquals("Settings backed up successfully", ShadowToast.getTextOfLatestToast());

        // Clearing and writing different values checks that restore replaces the whole set rather
        // than merging into it.
        prefs.edit().clear().putString("stale", "x").putBoolean("enable_bottom_bar", true).putInt("app_theme", 1)
                .putLong("small", 9L).putFloat("whole", 0.5f).commit();
        // Precondition: the bottom bar is on before restoring, so resetting it proves the reload
        // happened.
        assertEquals(Boolean.TRUE, activity.bottomBarState.getValue());
        pick(activity, "Restore", file);

        assertEquals("Settings restored successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.contains("stale"));
        assertEquals(1L << 40, prefs.getLong("stamp", 0));
        assertEquals(1.5f, prefs.getFloat("scale", 0), 0f);
        // A long of 5 must come back as a long and a float of 2 as a float, not as ints.
        assertEquals(5L, prefs.getLong("small", 0));
        assertEquals(2f, prefs.getFloat("whole", 0), 0f);
        assertEquals("content://bg", prefs.getString("background_uri", null));
        // Only the reload after the import resets what the backup does not hold.
        assertEquals(Boolean.FALSE, activity.bottomBarState.getValue());
        // The stored 80 is expected to become a card alpha of 0.8.
        assertEquals(0.8f, ((CardSettings) activity.cardState.getValue()).cardAlpha, 1e-6f);
        assertNotNull(activity.render().find("dark #ff6750a4"));
    }

    @Test
    public void malformedFileLeavesSettingsAndShowsTheFailure() throws Exception {
        MainActivity activity = Taps.start(null);
        SharedPreferences prefs = activity.getSharedPreferences("settings", 0);
        prefs.edit().putInt("app_theme", 2).commit();
        File file = File.createTempFile("settings", ".json");
        // Truncated JSON makes restore fail partway; app_theme must keep its earlier value.
        Files.writeString(file.toPath(), "{\"app_theme\": 1,");
        Taps.tap(activity, "Settings", "backup_restore_screen");
        pick(activity, "Restore", file);
        assertEquals("Failed to restore settings", ShadowToast.getTextOfLatestToast());
        assertEquals(2, prefs.getInt("app_theme", 0));
    }

    @Test
    public void recreatedActivityKeepsItsBackStackSavedTabsAndHandles() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent("ACTION_MODULES")).setup();
        MainActivity activity = controller.get();
        // Saves the current id of the Modules route so it can be compared after recreation.
        String modules = activity.controller.b.g().p;
        activity.getSharedPreferences("settings", 0).edit().putBoolean("enable_bottom_bar", true).apply();
        Taps.tap(activity, "Settings");
        androidx.lifecycle.l0 handle = new androidx.lifecycle.l0();
        handle.values.put("query", "su");
        // Registers a saved-state handle under "screen" in the activity's view model store, so it
        // must survive recreation.
        androidx.lifecycle.o0.g(activity.viewModelStore).b.put("screen", handle);
        MainActivity recreated = controller.recreate().get();
        assertEquals(Arrays.asList("home_screen", "setting_screen"), Taps.routes(recreated));
        assertEquals("su", recreated.savedHandles.a().getBundle("screen").getString("query"));
        Taps.tap(recreated, "Modules");
        // The Modules tab must reuse its saved id rather than get a new one.
        assertEquals(modules, recreated.controller.b.g().p);
    }

    @Test
    public void savedBundleRebuildsTheBackStackState() {
        Bundle navigatorState = new Bundle();
        Bundle entry = new Bundle();
        entry.putString("nav-entry-state:id", "e1");
        Bundle saved = new Bundle();
        String key = "android-support-nav:controller:";
        saved.putBundle(key + "navigatorState", navigatorState);
        saved.putParcelableArrayList(key + "backStack", new ArrayList<>(Arrays.asList(entry)));
        saved.putIntArray(key + "backStackDestIds", new int[] {7, 9});
        // The empty id for destination 9 is expected to be kept as a key with a null value.
        saved.putStringArrayList(key + "backStackIds", new ArrayList<>(Arrays.asList("s7", "")));
        // "absent" has no matching states list, so only "s7" ends up in the rebuilt states.
        saved.putStringArrayList(key + "backStackStates", new ArrayList<>(Arrays.asList("s7", "absent")));
        saved.putParcelableArrayList(key + "backStackStates:s7", new ArrayList<>(Arrays.asList(entry)));
        saved.putBoolean(key + "deepLinkHandled", true);

        // The function with selector 0 takes the saved bundle and returns the rebuilt controller.
        HostController controller = (HostController) new BackupRestoreFunction(Robolectric.buildActivity(MainActivity.class).get(), 0).invoke(saved);

        assertEquals(navigatorState, controller.core.navigatorState);
        assertArrayEquals(new Bundle[] {entry}, controller.core.backStack);
        assertEquals("s7", controller.core.backStackIds.get(7));
        assertTrue(controller.core.backStackIds.containsKey(9));
        assertNull(controller.core.backStackIds.get(9));
        assertEquals(Arrays.asList("s7"), new ArrayList<>(controller.core.backStackStates.keySet()));
        assertEquals("e1", controller.core.backStackStates.get("s7").first().getId());
        assertTrue(controller.deepLinkHandled);
    }
}
