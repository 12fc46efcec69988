package app.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.melmevex.ksunext.Natives;

import d7.b0_2;
import kotlinx.coroutines.Dispatchers;
import model.AppInfo;
import model.ProfileOptions;
import q0.d6_2;
import u0.Node;
import u0.c1_2;
import u0.n_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileScreenContentTest {
    @Test
    public void showsTheAppsProfileSavesItAndOpensTemplates() {
        b0_2 controller = new b0_2(RuntimeEnvironment.getApplication());
        controller.b.n("super_user_screen", null);
        na.a_2 navigator = new na.a_2(controller);
        c1_2 profile = new c1_2(new Natives.Profile("com.example.app", false, "base"));
        d6_2 messages = new d6_2();
        qc.t_2 scope = Dispatchers::getUnconfined;
        ProfileScreenContent content = new ProfileScreenContent(new k7.e_2(), new AppInfo("com.example.app", "Example"), navigator, scope,
                messages, "module", profile, "key", "source", new ProfileOptions(), "Profile saved", RuntimeEnvironment.getApplication());
        n_2 composer = new n_2();
        Node root = composer.compose((c, changed) -> content.e(new y.v0_2() {}, c, 0));
        assertNotNull(root.find("com.example.app"));
        assertEquals("Icon", root.find("Example").kind);

        root.clickable("Off").perform(null);
        assertEquals(true, ((Natives.Profile) profile.getValue()).allowSu);
        assertEquals("Profile saved", messages.message);
        root = composer.compose((c, changed) -> content.e(new y.v0_2() {}, c, 0));
        assertNotNull(root.find("On"));

        root.clickable("View template").perform(null);
        assertEquals("template_editor_screen?id=base&readOnly=true", controller.getCurrentRoute());
        root.clickable("Templates").perform(null);
        assertEquals("app_profile_template_screen", controller.getCurrentRoute());
    }
}
