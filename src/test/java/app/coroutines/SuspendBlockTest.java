/*
 * Drives SuspendBlock, which picks a suspend body by its integer kind, against many target
 * objects. It also covers two activity flows: loading the WebUI page and opening a module's WebUI
 * from MainActivity. Blocks run on the Unconfined dispatcher under a Job the test owns, so they
 * proceed inline until they suspend. Robolectric's main looper is advanced with idle or in 16 ms
 * steps to release anything waiting on it. Cancelling the job ends loops that would otherwise keep
 * waiting.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.flash.DeviceModules;
import com.melmevex.ksunext.ui.MainActivity;
import com.melmevex.ksunext.ui.Taps;
import com.melmevex.ksunext.ui.webui.WebUIActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SuspendBlockTest {
    /**
     * Collects every outcome the recording completion is resumed with; one test also uses it as a
     * plain sink.
     */
    private final List<Object> results = new ArrayList<>();
    private final wb.c_2 completion = app.coroutines.Completions.recording(results);
    private final Job job = JobKt.Job(null);
    /**
     * The scope's context is the test Job plus Unconfined, so cancelling job reaches every block
     * launched through run.
     */
    private final qc.t_2 scope = () -> job.plus(Dispatchers.getUnconfined());

    /**
     * Launches the block for the given target and kind under scope and returns its Job.
     */
    private Job run(Object target, int kind) {
        return qc.w_2.q(scope, null, new SuspendBlock(target, completion, kind), 3);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void frame() {
        // Moves the main looper's clock on by 16 ms and runs whatever falls due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
    }

    @Test
    public void scrollResetsTheAnimatorOnlyWhenThePositionChanges() {
        c0_2 list = new c0_2();
        list.d.a(3, 0);
        // The list is already at index 3 with offset 0, so scrolling to 3 leaves the reset count
        // at 0.
        new SuspendBlock(list, 3, completion, 0).invoke(new u.b1_2(), completion);
        assertEquals(0, list.m.resets);
        b0.z_2 grid = new b0.z_2();
        grid.d.a(1, 20);
        grid.j = new u.Remeasurement();
        // The grid starts at 1 with offset 20. Moving to 3 resets once, sets the two fields to 3
        // and 0, and asks j for one remeasure.
        new SuspendBlock(grid, 3, completion, 1).invoke(new u.b1_2(), completion);
        assertEquals(1, grid.m.resets);
        assertEquals(3, grid.d.b.g());
        assertEquals(0, grid.d.c.g());
        assertEquals(1, grid.j.requests);
    }

    @Test
    public void webUiPageLoadsOnceTheActivityShows() {
        ActivityController<WebUIActivity> controller = Robolectric.buildActivity(WebUIActivity.class, new Intent().putExtra("id", "mod")).create();
        // Create alone leaves the resume hook pending and loads nothing. Only start and resume
        // load the module's webroot index for the "id" extra. Without an id, a destroyed activity
        // holds no pending hook.
        assertNotNull(controller.get().pendingResume);
        assertNull(shadowOf(controller.get().webView).getLastLoadedUrl());
        controller.start().resume();
        assertEquals("file:///data/adb/modules/mod/webroot/index.html", shadowOf(controller.get().webView).getLastLoadedUrl());
        assertNull(Robolectric.buildActivity(WebUIActivity.class).create().destroy().get().pendingResume);
    }

    @Test
    public void blocksRunAndFlowsAreCollected() {
        // Each kind runs a different body: 4 runs the owner once, 7 ends the transition at 1f, 9
        // scrolls to 12, and 16 hands the node itself to its callback.
        i0.g_2 owner = new i0.g_2();
        run(owner, 4);
        assertEquals(1, owner.runs);
        g0.b1_2 interactions = new g0.b1_2(new tc.ListFlow(List.of("press", "release")));
        run(interactions, 5);
        q0.h7_2 latest = new q0.h7_2(new tc.ListFlow(List.of(1, 2)));
        run(latest, 6);
        s.v counted = new s.v(new tc.ListFlow(List.of("a", "b", "c")));
        run(counted, 8);
        r.w0_2 transition = new r.w0_2();
        run(transition, 7);
        assertEquals(1f, transition.h.g(), 0f);
        s.z_2 scroll = new s.z_2(0, 12);
        run(scroll, 9);
        assertEquals(12, scroll.position);
        z1.e0_2 node = new z1.e0_2((self, c) -> results.add(self));
        run(node, 16);
        assertEquals(node, results.get(0));
    }

    @Test
    public void frameLoopRunsThePendingJobOncePerSignal() {
        // Kind 10 runs the pending job once per signal. A frame without a new send runs nothing,
        // so the count stays at 1 until the second send.
        s.p0_2 loop = new s.p0_2();
        loop.I = new s.Signals();
        s.a1_2 pending = new s.a1_2();
        loop.D = pending;
        run(loop, 10);
        loop.I.send();
        frame();
        assertEquals(1, pending.runs);
        frame();
        assertEquals(1, pending.runs);
        loop.I.send();
        frame();
        assertEquals(2, pending.runs);
        // Cancels the scope so the loop does not keep waiting after the test.
        job.cancel(null);
    }

    @Test
    public void framesAreAwaitedUntilTheScopeIsCancelled() {
        // Each frame finishes one wait and the block waits again, so the job stays incomplete
        // until the scope is cancelled and the next frame ends it.
        Job frames = qc.w_2.q(scope, null, new SuspendBlock(2, completion), 3);
        frame();
        frame();
        assertFalse(frames.isCompleted());
        job.cancel(null);
        frame();
        assertTrue(frames.isCompleted());
    }

    @Test
    public void channelValuesAreReturnedAndCollected() throws Exception {
        h7.a_2 owner = new h7.a_2(new sc.c_2());
        owner.f.send("inner");
        // runBlocking captures the block's return value: kind 12 receives "inner" from the owner's
        // channel and returns it.
        Object value = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> new SuspendBlock(owner, completion, 12).invoke(scope, wb.c_2.Companion.of((kotlin.coroutines.Continuation) c)));
        assertEquals("inner", value);

        va.k_2 events = new va.k_2();
        events.e.send("first");
        events.e.send("second");
        // Closing the channel lets kind 15 finish collecting. f keeps the last value, "second",
        // and seen counts both.
        events.e.close();
        run(events, 15);
        assertEquals("second", events.f.getValue());
        assertEquals(2, events.seen);
    }

    @Test
    public void loaderFlowHandsTheDefaultsOn() {
        request.RequestDefaults defaults = new request.RequestDefaults(android.graphics.Bitmap.Config.RGB_565, true);
        u7.o_2 loader = new u7.o_2(() -> defaults);
        // Kind 13 hands the provider's defaults on, so last holds the same object.
        run(loader, 13);
        assertEquals(defaults, loader.last);
    }

    @Test
    public void moduleWebUiOpensByIdOrToastsWithoutOne() throws Exception {
        DeviceModules.module("zy", "Zygisk Next", null, false);
        MainActivity activity = Taps.start("ACTION_ZYGISK");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("kernelsu://webui/zy", started.getDataString());
        assertEquals("Zygisk Next", started.getStringExtra("name"));
        MainActivity none = Taps.start("ACTION_KSUTOOL");
        assertNull(shadowOf(none).getNextStartedActivity());
        assertEquals("Zygisk module not found", ShadowToast.getTextOfLatestToast());
    }
}
