package app.modules;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melmevex.ksunext.ui.MainActivity;
import com.melmevex.ksunext.ui.webui.WebUIActivity;

import coroutines.Launcher;
import java.util.List;
import u0.c1_2;
import viewmodels.ScreenViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ModuleActionCoroutineTest {
    private final ScreenViewModel viewModel = new ScreenViewModel();

    private void run(ModuleActionCoroutine coroutine) {
        Launcher.launch(viewModel.scope, null, coroutine, 3);
    }

    @Test
    public void opensTheModuleWebUiOrToastsWhenThereIsNone() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(new ModuleActionCoroutine("mod_a", activity, "None", null, 2));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebUIActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("kernelsu://webui/mod_a", intent.getDataString());
        assertEquals("mod_a", intent.getStringExtra("id"));
        assertEquals("Zygisk", intent.getStringExtra("name"));
        WebUIActivity webUi = Robolectric.buildActivity(WebUIActivity.class, intent).setup().get();
        assertEquals("Zygisk", webUi.moduleName);

        run(new ModuleActionCoroutine("None", activity, "None", null, 2));
        assertEquals("Zygisk module not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void launchesTwoChildJobs() {
        g0.l1_2 height = new g0.l1_2();
        run(new ModuleActionCoroutine(new z1.u_2(), height, null));
        assertEquals(List.of(1, 2), height.ran);
    }

    @Test
    public void updatesTheArgumentsFromTheStateAndTriggers() {
        g0.q1_2 trigger = new g0.q1_2();
        x9.d_2 args = new x9.d_2();
        run(new ModuleActionCoroutine(trigger, args, new c1_2("hello"), null));
        assertEquals("hello", args.x);
        assertEquals(5, args.l);
        assertEquals(args, trigger.last);
    }
}
