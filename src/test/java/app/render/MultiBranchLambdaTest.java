/*
 * Drives MultiBranchLambda through its branches: run builds it from a branch number and two
 * captured values and invokes it on one input, and each test checks what that branch did to fakes
 * or real Android objects. Several branches return a handle whose a() is called to show that what
 * they registered or added is undone. Placement branches log into Placements so one assertion can
 * check the order across runs. Constructors with other argument lists cover the paragraph padding
 * merge and click semantics. Robolectric supplies the Application, Choreographer, main Looper and
 * input devices.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.res.Configuration;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import sb.g_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInputEvent;

@RunWith(RobolectricTestRunner.class)
public class MultiBranchLambdaTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> calls = new ArrayList<>();

    /**
     * Entry point for the branch-number form; the number fixes how first, second and input are
     * read.
     */
    private static Object run(int kind, Object first, Object second, Object input) {
        return new MultiBranchLambda(kind, first, second).invoke(input);
    }

    /**
     * Records each placement in order so a whole sequence from several runs is checked at once.
     */
    private static final class Placements implements d2.w0_2 {
        final List<Object> placed = new ArrayList<>();

        @Override
        public List<Object> getPlaced() {
            return placed;
        }
    }

    @Test
    public void lazyItemRangesFollowTheSpans() {
        v spans = new v(List.of(1, 2, 3));
        n_2 scope = new n_2(spans, 10);
        // Spans 1, 2, 3 with 10: input 1 yields two pairs, the second packing 20 in the upper and
        // 30 in the lower half of one long.
        assertEquals(List.of(new g_2(1, new d3.a_2(20)), new g_2(2, new d3.a_2((20L << 32) | 30))), run(0, spans, scope, 1));
        assertEquals(List.of(2, 30L, 3), new MultiBranchLambda(scope, new m_2("type")).invoke(2));
    }

    @Test
    public void effectsKeepAndReleaseWhatTheyTook() {
        kotlin.jvm.functions.Function1 onToggle = value -> calls.add(value);
        aa.b_2 toggle = new aa.b_2();
        // Branch 2 passes the toggle object itself, not the true input, to onToggle.
        run(2, onToggle, toggle, true);
        assertEquals(List.of(toggle), calls);
        // Branch 3 returns a tracker that holds the input map as its dependencies.
        c0.u0_2 tracker = (c0.u0_2) run(3, new d1.k_2(), new d1.h_2(), Map.of("k", 1));
        assertEquals(Map.of("k", 1), tracker.dependencies);
        // Branch 4 adds dep to the tracker; the returned handle's a() removes it again, leaving
        // the list empty.
        u0.d0_2 dependency = (u0.d0_2) run(4, tracker, "dep", new u0.e0_2());
        assertEquals(List.of("dep"), tracker.c.items);
        dependency.a();
        assertEquals(List.of(), tracker.c.items);
        assertTrue(run(9, new u0.c1_2(null), new w.j_2(), new u0.e0_2()) instanceof c0.t0_2);
        h3.s_2 popup = new h3.s_2();
        h3.v provider = new h3.v();
        // Branch 21 hands the provider to the popup and counts exactly one update.
        assertTrue(run(21, popup, provider, new u0.e0_2()) instanceof h3.h_2);
        assertSame(provider, popup.provider);
        assertEquals(1, popup.updates);
        View view = new View(app);
        // Branch 25 wraps the view; the result's source keeps the same view.
        c.c_2 debounce = (c.c_2) run(25, view, (fc.a_2) () -> null, new u0.e0_2());
        assertSame(view, ((q0.a2_2) debounce.source).view);
    }

    @Test
    public void callIsCancelledUnderItsResultLock() {
        e5.b_2 call = new e5.b_2();
        // Branch 5 cancels the call when given an exception; a null input throws
        // NullPointerException rather than being ignored.
        run(5, new ed.g_2(), call, new java.io.IOException());
        assertTrue(call.cancelled);
        assertThrows(NullPointerException.class, () -> run(5, new ed.g_2(), call, null));
    }

    @Test
    public void backKeyInSelectionClearsItAndDpadKeysMoveFocus() {
        g0.z0_2 field = new g0.z0_2(new g0.k1_2(1f, null, 1f));
        k0.q0_2 controller = new k0.q0_2();
        x1.b_2 backUp = new x1.b_2(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // A back key release is not consumed while the handle state is not Selection; once it is
        // Selection, the key returns true and closes the controller.
        assertEquals(false, run(6, field, controller, backUp));
        field.handleState = g0.n0_2.Selection;
        assertEquals(true, run(6, field, controller, backUp));
        assertTrue(controller.closed);

        // Device id 7 matches the deviceId given to each KeyEvent below, and the shadow attaches
        // the same device to each event.
        InputDevice dpad = new InputDevice.Builder().setId(7).setName("dpad").setSources(InputDevice.SOURCE_DPAD).build();
        l1.j_2 focus = new l1.j_2();
        g2.r1_2 keyboardAction = new g2.r1_2();
        field.c = keyboardAction;
        // Three presses: dpad down and dpad center from a dpad source, and dpad up marked as
        // keyboard source; the assertions allow exactly one focus move, logged as 6, and one
        // keyboard action among them.
        for (int[] key : new int[][] {{KeyEvent.KEYCODE_DPAD_DOWN, InputDevice.SOURCE_DPAD}, {KeyEvent.KEYCODE_DPAD_CENTER, InputDevice.SOURCE_DPAD},
                {KeyEvent.KEYCODE_DPAD_UP, InputDevice.SOURCE_KEYBOARD}}) {
            KeyEvent event = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, key[0], 0, 0, 7, 0, 0, key[1]);
            ((ShadowInputEvent) Shadow.extract(event)).setDevice(dpad);
            run(8, focus, field, new x1.b_2(event));
        }
        assertEquals(List.of(6), focus.moves);
        assertEquals(1, keyboardAction.actions);
    }

    @Test
    public void placeablesArePlacedWithTheirSizesAndLayers() {
        Placements scope = new Placements();
        d2.x0_2 a = new d2.x0_2(1), b = new d2.x0_2(2);
        fc.a_2 size = () -> new d3.j_2(5);
        // Branch 7 places a with the size from the lambda, 5.
        run(7, List.of(a), new g0.c1_2(size), scope);
        // Branch 12 places the first list's pairs before the second list's, giving b with 9, then
        // a with 5.
        run(12, List.of(new g_2(b, new d3.j_2(9))), List.of(new g_2(a, size)), scope);
        n1.k_2 switchLayer = new n1.k_2(null);
        // Branches 22 and 23 place with the layer or palette taken out of the wrapper passed as
        // second argument.
        run(22, a, new n1.k_2(switchLayer), scope);
        n1.i0_2 palette = new n1.i0_2(null);
        run(23, b, new n1.i0_2(palette), scope);
        // Branch 24 places b alone and sets its zIndex to the wrapped 0.5.
        run(24, b, new q.x_2(new u0.y0_2(0.5f)), scope);
        assertEquals(List.of(new Pair<>(a, 5L), new Pair<>(b, 9L), new Pair<>(a, 5L), new Pair<>(a, switchLayer), new Pair<>(b, palette), b), scope.placed);
        assertEquals(0.5f, b.zIndex, 0f);
    }

    @Test
    public void paragraphPaddingsAreMergedByTheStyleBits() {
        q2.l0 paint = new q2.l0(new q2.d0_2(2f, null), new q2.d0_2(null, 3f), new q2.d0_2(4f, null), new q2.d0_2(null, 5f));
        q2.e_2 measurable = new q2.e_2((q2.n_2) () -> paint, 0, 4, null);
        // With style bits 7 the merged padding ends as 4 and 5; with bits 0 it ends as 2 and no
        // second value, replacing the span's own 1 in both cases.
        for (int[] bits : new int[][] {{7, 4, 5}, {0, 2, -1}}) {
            g0.b1_2 scope = new g0.b1_2(new tc.ListFlow(List.of()));
            scope.b.h(bits[0]);
            g0.i1_2 result = new g0.i1_2(new q2.g_2("text", List.of(new q2.c_2(new q2.d0_2(1f, null), 0, 4, null))));
            new MultiBranchLambda(null, measurable, scope).invoke(result);
            // Reads back the first span's style after the lambda rewrote result.b.
            q2.d0_2 merged = (q2.d0_2) ((q2.c_2) ((List) result.b).get(0)).a;
            assertEquals(new q2.d0_2((float) bits[1], bits[2] < 0 ? null : (float) bits[2]), merged);
        }
    }

    @Test
    public void selectionHighlightIsClippedAtTheRangeStart() {
        q2.k0_2 layout = new q2.k0_2("hello", 10f, 20f);
        n1.e0_2 layer = new n1.e0_2();
        // With the layout's own text, branch 11 clips the layer to a path bounded by 0,0 and 20,20
        // for range 1 to 3; a separately built text of the same string sets no clip.
        run(11, new g0.e2_2(new u0.c1_2(layout), layout.a.a), new q2.e_2(null, 1, 3, null), layer);
        assertTrue(layer.clip);
        assertEquals(new m1.c_2(0f, 0f, 20f, 20f), ((n1.g_2) ((a0.x_2) layer.shape).path).bounds);
        n1.e0_2 other = new n1.e0_2();
        run(11, new g0.e2_2(new u0.c1_2(layout), new q2.g_2("hello")), new q2.e_2(null, 1, 3, null), other);
        assertFalse(other.clip);
    }

    @Test
    public void componentCallbacksAreRegisteredThenReleased() {
        int[] changes = {0};
        g2.r0_2 callbacks = new g2.r0_2() {
            @Override
            public void onConfigurationChanged(Configuration config) {
                changes[0]++;
            }
        };
        // Branch 13 registers the callbacks on the Application: the first configuration change
        // reaches them, the one after a() does not, so the count stays 1.
        u0.d0_2 registration = (u0.d0_2) run(13, app, callbacks, new u0.e0_2());
        app.onConfigurationChanged(new Configuration());
        registration.a();
        app.onConfigurationChanged(new Configuration());
        assertEquals(1, changes[0]);
        assertTrue(run(14, app, new g2.s0_2(), new u0.e0_2()) instanceof c0.t0_2);
    }

    @Test
    public void cancellationCleansUp() {
        g2.u0_2 applier = new g2.u0_2(new View(app));
        // Branch 15 returns a session whose scheduler, once invoked, cancels the applier's job.
        g2.z1_2 session = (g2.z1_2) run(15, null, applier, null);
        ((app.lambdas.DispatchLambda) session.scheduler).invoke();
        assertTrue(applier.job.isCancelled());
        i0.q_2 reader = new i0.q_2();
        v2.m_2 restoration = new v2.m_2(reader);
        session.d = new w0.e_2(List.of(new f2.c2_2(restoration)));
        applier.l.b.set("service");
        // Branch 16 on failure sets session.e, hands the reader to the restoration, clears its b,
        // empties d, clears the stored service and marks the other holder cleared.
        run(16, session, applier, new RuntimeException());
        assertTrue(session.e);
        assertEquals(List.of(reader), restoration.restored);
        assertNull(restoration.b);
        assertEquals(0, session.d.m);
        assertNull(applier.l.b.get());
        assertTrue(applier.l.a.cleared);
        g2.z0_2 frames = new g2.z0_2();
        g2.a1_2 callback = new g2.a1_2();
        frames.q.add(callback);
        // Branch 17 takes the callback back out of the frame queue.
        run(17, frames, callback, null);
        assertTrue(frames.q.isEmpty());
        int[] ran = {0};
        g2.a1_2 frame = new g2.a1_2() {
            @Override
            public void doFrame(long time) {
                ran[0]++;
            }
        };
        Choreographer.getInstance().postFrameCallback(frame);
        // The frame was posted first; branch 18 removes it from the Choreographer, so idling 100
        // ms never runs it.
        run(18, new g2.b1_2(Choreographer.getInstance()), frame, null);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(0, ran[0]);
    }

    @Test
    public void viewContentRunsAgainOnceCreated() {
        engine.EnginePlayer lifecycle = new engine.EnginePlayer(new player.MediaTimeline(List.of(), Map.of()));
        g2.m_2 owners = new g2.m_2(() -> lifecycle);
        u0.t_2 composition = new u0.t_2();
        g2.v3_2 view = new g2.v3_2(composition);
        fc.e_2 content = (c, ch) -> null;
        // The first run only copies the lifecycle from owners into view.n and leaves content
        // unset; the second run sets the composition content around the given lambda.
        run(19, view, content, owners);
        assertSame(lifecycle, view.n);
        assertNull(composition.content);
        run(19, view, content, owners);
        assertSame(content, ((g2.u3_2) ((c1.e_2) composition.content).block).content);
        f2.h0_2 pointer = new f2.h0_2();
        g1.p_2 event = new g1.p_2();
        // Branch 20 stores the event as the outer part of the pointer's combined state.
        run(20, pointer, g1.p_2.a, event);
        assertSame(event, ((g1.CombinedModifier) pointer.state).outer);
    }

    @Test
    public void clickSemanticsRunThePendingLayout() {
        n2.j_2 semantics = new n2.j_2();
        // The six-argument form sets role 6 and a click entry whose action runs the pending layout
        // callback and returns true.
        new MultiBranchLambda(false, null, null, null, new g2.u1_2(() -> calls.add("layout")), new g2.x2_2()).invoke(semantics);
        assertEquals(6, semantics.role);
        assertEquals(true, ((n2.a_2) semantics.entries.get(n2.i.b)).action.invoke());
        assertEquals(List.of("layout"), calls);
    }

    @Test
    public void topBarClipCoversTheCutoutByDirection() {
        // Packs 100 and 40 as float bits into one long; the mask stops a sign bit in the low float
        // from spilling into the upper half.
        long window = ((long) Float.floatToIntBits(100f) << 32) | (Float.floatToIntBits(40f) & 0xffffffffL);
        long canvasSize = (long) Float.floatToIntBits(300f) << 32;
        for (d3.m_2 direction : d3.m_2.values()) {
            c0.a1_2 inner = new c0.a1_2(null);
            f2.j0_2 scope = new f2.j0_2(new p1.b_2(canvasSize, new c0.a1_2(new h1.n_2(inner))), 1f, direction);
            run(27, new g2.q_2(new m1.e_2(window)), new y.v0_2() {}, scope);
            assertEquals(1, scope.drawn);
            // Left to right, the clip spans x 0 to 116; right to left it mirrors to 184 to 300,
            // the same 116 width measured back from the canvas end at 300; y spans -20 to 20
            // either way.
            m1.c_2 expected = direction == d3.m_2.Ltr ? new m1.c_2(0f, -20f, 116f, 20f) : new m1.c_2(184f, -20f, 300f, 20f);
            assertEquals(List.of(expected), inner.clips);
        }
        // A zero window on a zero canvas still draws once.
        f2.j0_2 empty = new f2.j0_2(new p1.b_2(0, new c0.a1_2(null)), 1f, d3.m_2.Ltr);
        run(27, new g2.q_2(new m1.e_2(0)), new y.v0_2() {}, empty);
        assertEquals(1, empty.drawn);
    }

    @Test
    public void sliderTrackDrawsItsActivePartOnlyWhenSet() {
        u0.c1_2 color = new u0.c1_2(new n1.p_2(0xFF00FF00L << 32));
        p1.d_2 draw = new p1.d_2(1f);
        // With a 0 value only one line is drawn; with 12 the third line recorded carries the color
        // and 11.5.
        run(28, color, new u0.c1_2(new d3.f_2(0f)), draw);
        assertEquals(1, draw.lines.size());
        run(28, color, new u0.c1_2(new d3.f_2(12f)), draw);
        assertEquals(List.of(0xFF00FF00L << 32, 11.5f, p1.g_2.a), draw.lines.get(2));
        r0.s_2 owner = new r0.s_2();
        y.i1_2 from = new y.i1_2(), to = new y.i1_2();
        // Branch 29 stores the pair of from and to in the owner's state.
        run(29, owner, from, to);
        assertEquals(new y.x_2(from, to), owner.a.getValue());
    }
}
