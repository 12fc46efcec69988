/*
 * Tests module row actions and ModuleActionCoroutine bodies. Tapping a module with a web UI must
 * start WebUIActivity with the module's URI and name. A command spawned from that page must end by
 * calling the page's exit event with code 0. The other tests launch coroutines on a view model
 * scope and check the child jobs and argument updates they leave behind.
 */
package app.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.flash.DeviceModules;
import com.melmevex.ksunext.ui.MainActivity;
import com.melmevex.ksunext.ui.Taps;
import com.melmevex.ksunext.ui.webui.WebUIActivity;

import coroutines.Launcher;
import java.util.List;
import u0.c1_2;
import viewmodels.ScreenViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModuleActionCoroutineTest {
    private final ScreenViewModel viewModel = new ScreenViewModel();

    /**
     * Each coroutine is launched on the view model's scope with the same start option, 3.
     */
    private void run(ModuleActionCoroutine coroutine) {
        Launcher.launch(viewModel.scope, null, coroutine, 3);
    }

    @Test
    public void rowOpensTheModuleWebUiWhosePageGetsACommandsExit() throws Exception {
        // Registers a fake installed module so the modules list has a row to tap.
        DeviceModules.module("web_mod", "Web Mod", null, false);
        MainActivity activity = Taps.start("ACTION_MODULES");
        Taps.tap(activity, "Web Mod");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebUIActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("kernelsu://webui/web_mod", intent.getDataString());
        assertEquals("Web Mod", intent.getStringExtra("name"));
        WebUIActivity page = Robolectric.buildActivity(WebUIActivity.class, intent).setup().get();
        page.bridge.spawn("echo hi", "ksu");
        // Idling the main looper runs the posted callbacks, so the exit event has been evaluated
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(page.webView).getLastEvaluatedJavascript().contains("ksu.emit('exit', 0)"));
    }

    @Test
    public void launchesTwoChildJobs() {
        g0.l1_2 height = new g0.l1_2();
        run(new ModuleActionCoroutine(new z1.u_2(), height, null));
        // Both child jobs must run, in launch order 1 then 2.
        assertEquals(List.of(1, 2), height.ran);
    }

    @Test
    public void updatesTheArgumentsFromTheStateAndTriggers() {
        g0.q1_2 trigger = new g0.q1_2();
        x9.d_2 args = new x9.d_2();
        // The state's text is copied into the arguments before the trigger fires.
        run(new ModuleActionCoroutine(trigger, args, new c1_2("hello"), null));
        assertEquals("hello", args.x);
        // With this five-character text, l is expected to become 5.
        assertEquals(5, args.l);
        // The trigger must receive the same updated arguments object.
        assertEquals(args, trigger.last);
    }
}
