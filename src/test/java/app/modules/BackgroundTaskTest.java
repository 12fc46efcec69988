/*
 * Exercises BackgroundTask, whose g runs a different coroutine body depending on its constructor
 * arguments and a variant number. The bodies cover back-gesture navigation, text field sessions,
 * bringing cursor rectangles into view, input sessions, transitions, gestures, the recomposer,
 * repository saves and clipboard reads. Most tests call g directly with a scope and the shared
 * recording completion and then inspect collaborator state. The transition and recomposer tests
 * instead launch the task on the scope.
 */
package app.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import u0.c1_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest {
    private final List<Object> results = new ArrayList<>();
    /**
     * Collects whatever each coroutine body completes with into results.
     */
    private final wb.c_2 completion = app.coroutines.Completions.recording(results);
    /**
     * Parent job for the scope; cancelling it, as the recomposer test does, ends the work started
     * under it.
     */
    private final Job job = JobKt.Job(null);
    /**
     * The unconfined dispatcher starts coroutines on the calling thread, so work up to the first
     * suspension has already run when launch or g returns.
     */
    private final qc.t_2 scope = () -> job.plus(Dispatchers.getUnconfined());
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Passes null as the fifth argument; the variant chooses the body.
     */
    private BackgroundTask task(Object first, Object second, Object third, Object fourth, int variant) {
        return new BackgroundTask(first, second, third, fourth, null, variant);
    }

    @Test
    public void completedBackGesturePopsTheTopEntryAndACancelledOneNothing() {
        // The same flow runs once for a completed gesture and once for a cancelled one.
        for (boolean cancelled : new boolean[] {false, true}) {
            EntryNavigator navigator = new EntryNavigator();
            d7.j_2 a = new d7.j_2("a", null), b = new d7.j_2("b", null), c = new d7.j_2("c", null);
            navigator.d(List.of(a, b, c), null);
            c1_2 transitioning = new c1_2(false);
            u0.y0_2 progress = new u0.y0_2(1f);
            // Progress events arrive as 0.2 then 0.6; the progress state must end at the last one.
            new BackgroundTask(navigator, navigator.b().e.k, progress, transitioning, null).g(new tc.e_2(List.of(0.2f, 0.6f), cancelled), completion);
            // A completed gesture pops c, and a cancelled one leaves all three entries.
            assertEquals(cancelled ? List.of(a, b, c) : List.of(a, b), navigator.b().e.k.getValue());
            assertEquals(false, transitioning.getValue());
            assertEquals(0.6f, progress.g(), 0f);
            // Either way c is expected in the navigator's transition set, and transitioning ends
            // false.
            assertTrue(((java.util.Set) navigator.b().f.k.getValue()).contains(c));
        }
    }

    @Test
    public void fieldChangesGoToTheSessionThenItCloses() {
        g0.z0_2 field = new g0.z0_2(new g0.k1_2(2f, null, 10f));
        v2.w_2 session = new v2.w_2();
        new BackgroundTask(field, new c1_2("abc"), session, new k0.q0_2(), new v2.j_2(), null).g(scope, completion);
        // The field's text must reach the session exactly once, and afterwards the field no longer
        // has an open session.
        assertEquals(List.of("abc"), session.sent);
        assertEquals(false, field.sessionOpen);
    }

    @Test
    public void cursorRectIsBroughtIntoView() {
        g0.z0_2 field = new g0.z0_2(new g0.k1_2(2f, null, 10f));
        long[] selections = {2, 5};
        String[] texts = {"hello", "hello", ""};
        List<Object> expected = List.of(new m1.c_2(10f, 0f, 10f, 10f), new m1.c_2(20f, 0f, 20f, 10f), new m1.c_2(0f, 0f, 1f, 20f));
        d0.b_2 requester = new d0.b_2();
        for (int i = 0; i < 3; i++) {
            // The first two runs use a cursor at 2 and 5 in "hello"; the third uses 0 with empty
            // text.
            long end = i < 2 ? selections[i] : 0;
            BackgroundTask bring = new BackgroundTask(requester, new v2.v(texts[i], end), field, new g0.d2_2(new q2.k0_2(texts[i], 5f, 10f)), new v2.p_2(0), null, 2);
            bring.g(scope, completion);
        }
        // All three rectangles must reach the requester in loop order.
        assertEquals(expected, requester.requested);
    }

    @Test
    public void inputSessionWaitsUntilCancelledAndThenClears() {
        View view = new View(context);
        g2.u0_2 service = new g2.u0_2(view);
        i0.c_2 session = new i0.c_2();
        List<Object> connections = new ArrayList<>();
        fc.c_2 onConnection = connections::add;
        Object outcome = new BackgroundTask(service, onConnection, session, new i0.l_2(), null, 3).g(scope, completion);
        // The body waits until cancelled, so g returns COROUTINE_SUSPENDED. By then the session
        // must already hold a connection, passed once to the callback, with one input restart.
        assertSame(xb.a_2.COROUTINE_SUSPENDED, outcome);
        assertNotNull(session.c);
        assertEquals(List.of(session.c), connections);
        assertEquals(1, session.c.manager.restarts);
        // Resuming the wait with a CancellationException failure is what clears the session's
        // connection.
        service.waiting.resumeWith(n0.f_2.failure(new java.util.concurrent.CancellationException()));
        assertNull(session.c);
    }

    @Test
    public void transitionToANewTargetRecordsTheOldOneAndPlaysOut() {
        r.w0_2 transition = new r.w0_2("a");
        r.p1_2 seeker = new r.p1_2(null, null);
        qc.w_2.q(scope, null, new BackgroundTask(transition, "b", seeker, null), 3);
        // Advancing the main looper by 16 ms lets one frame of the transition run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        assertEquals("b", seeker.seekTarget);
        assertEquals("b", transition.b.getValue());
        // The old target is recorded before the new one, so history reads a, b.
        assertEquals(List.of("a", "b"), transition.history);
        assertEquals(300_000_000L, transition.n.h);
        assertEquals(0f, transition.h.g(), 0f);
    }

    @Test
    public void gesturesReachTheirHandlers() {
        u.g2_2 handler = new u.g2_2();
        u.c_2 target = new u.c_2();
        task(handler, new u.h_2(), target, job, 6).g(new u.r1_2(), completion);
        assertSame(target, handler.dragged);
        // Variant 6 hands the target to the handler's drag and leaves e null.
        assertNull(handler.e);

        z1.u_2 pointer = new z1.u_2();
        pointer.drags.add(3f);
        pointer.drags.add(4f);
        List<Object> drags = new ArrayList<>();
        fc.f_2 onDrag = (s, amount, total) -> drags.add(total);
        fc.c_2 onEnd = drags::add;
        new BackgroundTask(pointer, onDrag, onEnd, new u.y0_2(0f), null).g(scope, completion);
        // Drags of 3 and 4 give running totals 3 and 7; the end handler then receives the final 7.
        assertEquals(List.of(3f, 7f, 7f), drags);
    }

    @Test
    public void recomposerRunsOnceAndCleansUp() {
        u0.t_2 composition = new u0.t_2();
        u0.o1_2 recomposer = new u0.o1_2(composition);
        qc.w_2.q(scope, null, new BackgroundTask(recomposer, new u0.n1_2(), new u0.r0_2(), null), 3);
        // The launched recomposer registers itself globally and runs one invalidation of the
        // composition.
        assertNotNull(recomposer.c);
        assertEquals(u0.l1_2.Idle, recomposer.t.getValue());
        assertEquals(1, composition.invalidations);
        assertEquals(List.of(composition), ((a1.b_2) u0.o1_2.x.getValue()).items());
        assertEquals(1, e1.o_2.g.size());
        BackgroundTask again = new BackgroundTask(recomposer, new u0.n1_2(), new u0.r0_2(), null);
        // Starting a second run while one is active throws.
        IllegalStateException running = org.junit.Assert.assertThrows(IllegalStateException.class, () -> again.g(scope, completion));
        assertEquals("Recomposer already running", running.getMessage());
        // Cancelling the scope's job ends the run, which must undo each registration made at
        // start.
        job.cancel(null);
        assertNull(recomposer.c);
        assertEquals(0, e1.o_2.g.size());
        assertEquals(List.of(), ((a1.b_2) u0.o1_2.x.getValue()).items());
        // Once shut down, any start throws with a different message.
        recomposer.t.setValue(u0.l1_2.ShuttingDown);
        assertEquals("Recomposer shut down", org.junit.Assert.assertThrows(IllegalStateException.class, () -> again.g(scope, completion)).getMessage());
    }

    @Test
    public void followUpRunsOnlyOnSuccess() {
        store.Repository repository = new store.Repository();
        c1_2 saved = new c1_2(false);
        // With a null key, the follow-up that marks the value saved must not run.
        new BackgroundTask(repository, null, "v", new store.TaskRunner(), saved, null).g(scope, completion);
        assertEquals(false, saved.getValue());
        new BackgroundTask(repository, "theme", "dark", new store.TaskRunner(), saved, null).g(scope, completion);
        assertEquals(true, saved.getValue());
        assertEquals("dark", repository.values.get("theme"));
    }

    @Test
    public void ioTaskHandsItsResultToTheCallback() throws Exception {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, "hello"));
        List<Object> received = new ArrayList<>();
        fc.c_2 onResult = received::add;
        BackgroundTask io = new BackgroundTask(new background.Worker(), onResult, context, scope, new g2.l1_2(context), null, 10);
        // runBlocking waits for the IO body, so the clipboard text "hello" has reached the
        // callback before the assert.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> io.g(scope, wb.c_2.Companion.of((kotlin.coroutines.Continuation) c)));
        assertEquals(List.of("hello"), received);
    }
}
