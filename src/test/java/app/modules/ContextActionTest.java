package app.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.melmevex.ksunext.ui.MainActivity;
import com.melmevex.ksunext.ui.Taps;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContextActionTest {
    @Test
    public void eachKindActsOnTheContext() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The image loader's caches: the background's bytes land in the cache directory's image cache.
        File background = File.createTempFile("background", ".jpg");
        activity.getSharedPreferences("settings", 0).edit().putString("background_uri", Uri.fromFile(background).toString()).commit();
        activity.render();
        // Exactly one file is expected, so the single background is cached once.
        assertEquals(1, new File(activity.getCacheDir(), "image_cache").list().length);

        Taps.tap(activity, "Settings", "developer_screen", "TODO");
        assertEquals("TODO", ShadowToast.getTextOfLatestToast());
        Taps.tap(activity, "Relaunch");
        Intent relaunch = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), relaunch.getComponent().getClassName());
        // Only the bits within the mask are compared, so other flags on the relaunch intent do not
        // affect the result.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK, relaunch.getFlags() & 0x14008000);
        // The old activity finishes after starting its replacement.
        assertTrue(activity.isFinishing());
    }
}
