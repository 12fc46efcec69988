/*
 * Drives DispatchLambda, whose invoke picks its behaviour from an int case number and acts on one
 * captured object. Each test passes a case number and a hand-built collaborator to run, then
 * checks the returned value or the state left on the collaborator. The cases cover offsets, lazy
 * values, slot dirtiness, observer notification, invalidation passes, popups, input, node update
 * requests and a scroll fade. The shared calls list records callback arguments in order, so later
 * asserts in a test depend on the calls made before them.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;
import node.DispatchableNode;
import node.UiNode;
import state.Cell;
import vector.ObjectVector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {
    /**
     * Records values handed to callbacks in call order; a new instance per test keeps each test's
     * counts independent.
     */
    private final List<Object> calls = new ArrayList<>();

    /**
     * Builds a fresh lambda for each call, so no state carries over between cases except through
     * the captured object.
     */
    private static Object run(int line, Object captured) {
        return new DispatchLambda(line, captured).invoke();
    }

    /**
     * x's bits go in the upper 32 bits and y's in the lower 32. Masking y with 0xffffffffL stops a
     * negative int from sign-extending over x; pack(1f, 2f) is 0x3F80000040000000.
     */
    private static long pack(float x, float y) {
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xffffffffL);
    }

    @Test
    public void offsetsAndLazyValuesAreCheckedFirst() {
        OffsetConverter converter = packed -> "at " + packed;
        // Case 0 is expected to return null both for this fixed packed value and for an offset
        // whose x is NaN; only a finite offset reaches the converter.
        assertNull(run(0, new OffsetTracker(new Cell(new geometry.PackedOffset(9205357640488583168L)), converter)));
        assertNull(run(0, new OffsetTracker(new Cell(new geometry.PackedOffset(pack(Float.NaN, 1f))), converter)));
        assertEquals("at " + pack(1f, 2f), run(0, new OffsetTracker(new Cell(new geometry.PackedOffset(pack(1f, 2f))), converter)));
        geometry.Bounds bounds = new geometry.Bounds();
        // Case 1 hands back its captured bounds as they are.
        assertEquals(bounds, run(1, bounds));
        values.ValueFactory factory = (node, value) -> value + "!";
        // Case 2 requires a non-null value in the lazy node. Null throws IllegalArgumentException
        // with this message; otherwise the factory result is returned, so "v" becomes "v!".
        assertEquals("Value should be initialized", assertThrows(IllegalArgumentException.class, () -> run(2, new values.LazyValueNode(factory, null))).getMessage());
        assertEquals("v!", run(2, new values.LazyValueNode(factory, "v")));
    }

    @Test
    public void slotsAreMarkedDirtyWhenTheChildCountChanged() {
        slots.SlotEntry a = new slots.SlotEntry(), b = new slots.SlotEntry();
        // The root has three children; the slot state's count is compared with this to decide
        // whether slots go dirty.
        UiNode root = new UiNode(List.of(1, 2, 3), new modifier.ModifierNode(true), null);
        // A count of 3 matches the three children, so slot a must stay clean.
        run(3, (slots.SlotOwner) () -> new slots.SlotState(root, 3, new collection.HashSlotSet(List.of(a))));
        assertFalse(a.dirty);
        // A count of 2 differs from the three children, so every slot in the set is marked dirty
        // and the root gets one update.
        run(3, (slots.SlotOwner) () -> new slots.SlotState(root, 2, new collection.HashSlotSet(List.of(a, b))));
        assertTrue(a.dirty && b.dirty);
        assertEquals(1, root.updates);
        root.locked = true;
        // A locked root takes no further update even though the count still differs, so updates
        // stays at 1.
        run(3, (slots.SlotOwner) () -> new slots.SlotState(root, 2, new collection.HashSlotSet(List.of(a))));
        assertEquals(1, root.updates);
    }

    @Test
    public void observersAreNotifiedOncePerPassUntilDrained() {
        observer.ObservedScope scope = new observer.ObservedScope(new collection.MutableHashSlotSet(List.of("a", "b")), value -> calls.add(value));
        observer.ChangeObserver changes = new observer.ChangeObserver(new ObjectVector(List.of(scope)));
        changes.queued.add(new kotlin.Pair<>(scope, List.of("c")));
        // Case 5 sends the scope's recorded values first and then the queued change, giving a, b,
        // c in that order.
        run(5, changes);
        assertEquals(List.of("a", "b", "c"), calls);
        observer.ObservedScope busy = new observer.ObservedScope(new collection.MutableHashSlotSet(List.of("d")), calls::add);
        observer.ChangeObserver dispatching = new observer.ChangeObserver(new ObjectVector(List.of(busy)));
        // While the observer is already dispatching, case 5 must send nothing; calls stays at the
        // three values from the first pass.
        dispatching.isDispatching = true;
        run(5, dispatching);
        assertEquals(3, calls.size());
    }

    @Test
    public void pendingInvalidationsRunOncePerAttachedNode() {
        DispatchableNode head = new DispatchableNode(true), attached = new DispatchableNode(true), detached = new DispatchableNode(false);
        invalidation.InvalidationKind kind = new invalidation.InvalidationKind();
        invalidation.InvalidationManager manager = new invalidation.InvalidationManager(new ObjectVector(List.of(new UiNode(List.of(), head, null))),
                new ObjectVector(List.of(kind)), new ObjectVector(List.of(attached, detached, head)), new ObjectVector(List.of(kind, kind, kind)));
        // Both the pending node list and the root tree contain head, yet head is invalidated once.
        // The detached node is skipped, and the manager ends unscheduled with no pending nodes.
        run(6, manager);
        assertEquals(1, head.invalidations);
        assertEquals(1, attached.invalidations);
        assertEquals(0, detached.invalidations);
        assertFalse(manager.scheduled);
        assertEquals(0, manager.pendingNodes.size);
        node.LookaheadPass lookahead = new node.LookaheadPass();
        UiNode relayout = new UiNode(List.of(), head, lookahead);
        // Case 7 must flag relayout on both the node's measure pass and its lookahead pass.
        run(7, relayout);
        assertTrue(relayout.layoutState.measurePass.needsRelayout && lookahead.needsRelayout);
    }

    @Test
    public void smallLinesHandTheirValuesOn() {
        toggle.ToggleNode toggle = new toggle.ToggleNode(true, value -> calls.add(value));
        // Case 4 flips the toggle's current true and passes false to its callback.
        run(4, toggle);
        assertEquals(List.of(false), calls);
        interaction.DragSession drag = new interaction.DragSession();
        run(9, drag);
        assertFalse(drag.active);
        assertEquals(48f, run(10, (bars.HeightState) () -> 48f));
        // Case 11 wraps the scroll position in a state whose offset is expected to be 0.
        assertEquals(0f, ((bars.ScrollOffsetState) run(11, new scroll.ScrollPosition(3))).offset, 0f);
        assertEquals(new sizing.PackedSize(7L), run(12, (sizing.SizeSource) () -> 7L));
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job(null);
        // Case 13 cancels the session's job.
        run(13, new platform.ScopedSession(job));
        assertTrue(job.isCancelled());
        platform.ValueRef ref = new platform.ValueRef("x");
        // Case 14 clears the reference's value to null.
        run(14, ref);
        assertNull(ref.value);
        placement.PlacementAnimator animator = new placement.PlacementAnimator();
        assertEquals(animator, ((placement.PlacementAnimation) run(21, animator)).animator);
        // Case 28 is expected to turn the frame source's 32_000_000 into 2L.
        assertEquals(2L, run(28, (jobs.FrameSource) () -> 32_000_000L));
        animation.TransitionState transition = new animation.TransitionState(new animation.TransitionAnimation(new Cell(1234L)));
        // Case 29 copies the animation's cell value into the play time; with no animation it stays
        // 0.
        run(29, transition);
        assertEquals(1234L, transition.playTimeNanos);
        animation.TransitionState idle = new animation.TransitionState(null);
        run(29, idle);
        assertEquals(0L, idle.playTimeNanos);
    }

    @Test
    public void popupShowsOnlyWhenAnchoredAndSized() {
        slots.Attachable attached = () -> true;
        // Case 15 shows the popup only when the host is attached and has a non-null size; missing
        // either one gives false.
        assertEquals(true, run(15, new popup.PopupHost(attached, "size")));
        assertEquals(false, run(15, new popup.PopupHost(attached, null)));
        assertEquals(false, run(15, new popup.PopupHost(() -> false, "size")));
    }

    @Test
    public void inputAndNodeUpdatesReachTheView() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Cases 16 and 17 obtain the platform input method manager and an input connection for the
        // view.
        assertTrue(run(16, new input.InputSession(view)) instanceof InputMethodManager);
        assertTrue(run(17, new input.InputConnectionHost(view)) instanceof BaseInputConnection);
        cursor.CursorAnchorNode anchor = new cursor.CursorAnchorNode("layout");
        // Case 18 returns true and drops the anchor's cached layout.
        assertEquals(true, run(18, anchor));
        assertNull(anchor.cachedLayout);
        cursor.LegacyCursorAnchorNode legacy = new cursor.LegacyCursorAnchorNode("layout");
        assertEquals(true, run(19, legacy));
        selection.SelectionController controller = new selection.SelectionController();
        run(24, controller);
        List<Object> asked = new ArrayList<>();
        for (kotlin.Pair<Object, String> request : node.NodeUpdates.asked) {
            asked.add(request.getSecond());
        }
        // Only the tail of the shared request log is compared. The expected order is two runs of
        // placement, measurement, draw, then one draw.
        assertEquals(List.of("placement", "measurement", "draw", "placement", "measurement", "draw", "draw"), asked.subList(asked.size() - 7, asked.size()));
        run(20, (drawing.RedrawNode) () -> calls.add("redraw"));
        positioning.PositionDispatcher dispatcher = new positioning.PositionDispatcher("pending");
        run(22, dispatcher);
        assertNull(dispatcher.pendingCallback);
        assertEquals(1, dispatcher.dispatches);
        selection.SelectionState selectionState = new selection.SelectionState(new Cell(false));
        run(23, selectionState);
        assertEquals(true, selectionState.showHandles.getValue());
        assertEquals(true, run(26, new platform.PendingLayout(() -> calls.add("layout"))));
        // Each callback is expected to run once, in the order its case was invoked.
        assertEquals(List.of("redraw", "layout"), calls);
        run(27, new widgets.VisibilityController(new Cell(true)));
        // Case 27 casts the cell's value to Boolean, so a String value throws ClassCastException.
        assertThrows(ClassCastException.class, () -> run(27, new widgets.VisibilityController(new Cell("yes"))));
    }

    @Test
    public void scrollFadeSnapsPastTheThreshold() {
        state.MutableFloat limit = new state.MutableFloat(-100f);
        // Case 25 gives 1 when both values are at -100, 0 when the second value is 0, and 0 when
        // the first is 0 with the second at -5.
        assertEquals(1f, run(25, new reference.ValueReference(new widgets.OffsetLimits(limit, new state.MutableFloat(-100f)))));
        assertEquals(0f, run(25, new reference.ValueReference(new widgets.OffsetLimits(limit, new state.MutableFloat(0f)))));
        assertEquals(0f, run(25, new reference.ValueReference(new widgets.OffsetLimits(new state.MutableFloat(0f), new state.MutableFloat(-5f)))));
        // A null reference is expected to give 0 rather than throw.
        assertEquals(0f, run(25, null));
    }
}
