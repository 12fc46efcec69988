package app.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.melmevex.ksunext.Natives;
import com.melmevex.ksunext.ui.MainActivity;
import com.melmevex.ksunext.ui.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileScreenContentTest {
    @Test
    public void rowOpensTheAppsProfileWhoseSuperuserTheDeviceKeeps() {
        Taps.install("com.example.granted");
        n0.RootTool.setProfile("com.example.granted", new Natives.Profile("com.example.granted", false, "base", ProfileKind.Default));
        MainActivity activity = Taps.start("ACTION_SUPERUSER");
        // Opening the row shows the app's icon.
        assertEquals("Icon", Taps.tap(activity, "com.example.granted").find("com.example.granted").kind);
        Taps.tap(activity, "Off");
        // Tapping "Off" stores allowSu true. After going back and reopening, the row shows "On",
        // so the stored value is read again.
        assertEquals(true, n0.RootTool.profile("com.example.granted").allowSu);
        activity.navigator.a();
        assertNotNull(Taps.tap(activity, "com.example.granted").find("On"));

        Taps.tap(activity, "View template");
        // The profile's "base" template opens in the editor in read-only mode.
        assertEquals("template_editor_screen?id=base&readOnly=true", activity.controller.getCurrentRoute());
        activity.navigator.a();
        Taps.tap(activity, "Templates");
        assertEquals("app_profile_template_screen", activity.controller.getCurrentRoute());
    }
}
