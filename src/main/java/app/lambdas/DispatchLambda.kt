/*
 * Bundles many small zero-argument callbacks into one class: the integer passed at construction
 * picks a branch of invoke, and the one captured object is cast to whatever type that branch
 * needs. Branches read or toggle state values, build small value objects, drain pending change
 * sets, batch node invalidations and drop cached layout. Two branches walk an open-addressed hash
 * set by scanning its metadata longs, each of which packs eight one-byte slot markers. Each call
 * works only on the captured object and what can be reached from it.
 */
package app.lambdas

import android.os.Trace
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import animation.Frames
import animation.TransitionAnimation
import animation.TransitionState

import bars.HeightState
import bars.ScrollOffsetState

import collection.HashSlotSet
import collection.MutableHashSlotSet

import content.ContentSpec

import cursor.CursorAnchorNode
import cursor.LegacyCursorAnchorNode

import dragging.DragActions

import drawing.RedrawNode

import geometry.Bounds
import geometry.PackedOffset

import input.InputConnectionHost
import input.InputSession

import interaction.DragSession

import invalidation.InvalidationKind
import invalidation.InvalidationManager

import java.util.HashSet

import jobs.FrameSource
import jobs.JobCancellation

import kotlin.jvm.internal.Lambda

import math.MathUtils

import modifier.ModifierNode

import node.DispatchableNode
import node.LookaheadPass
import node.NodeLayoutState
import node.NodeUpdates
import node.UiNode

import observer.ChangeObserver
import observer.ObservedScope

import placement.PlacementAnimation
import placement.PlacementAnimator

import platform.PendingLayout
import platform.ScopedSession
import platform.ValueRef
import platform.ViewContext

import popup.PopupHost

import positioning.PositionDispatcher

import reference.ValueReference

import scroll.ScrollPosition

import selection.SelectionController
import selection.SelectionState

import sizing.PackedSize
import sizing.SizeSource

import slots.Attachable
import slots.SlotEntry
import slots.SlotOwner

import state.MutableFloat
import state.MutableValue

import toggle.ToggleNode

import values.LazyValueNode
import values.ValueFactory

import vector.ObjectVector
import vector.VectorList

import widgets.OffsetLimits
import widgets.VisibilityController

/**
 * line selects the branch in invoke, and captured is cast to that branch's type at call time, so
 * pairing a line with an object of the wrong type fails with a ClassCastException only when the
 * callback runs.
 */
class DispatchLambda(@JvmField val line: Int,
                     @JvmField val captured: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Always selects branch 26, which runs the captured pending layout; the context argument is
     * not kept.
     */
    constructor(pendingLayout: PendingLayout, context: ViewContext) : this(26, pendingLayout)

    /**
     * Branches that only cause effects return Unit; the rest return the value they build or look
     * up, which may be null.
     */
    override fun invoke(): Any? {
        when (line) {
            0 -> {
                // Returns null when the offset is unset or invalid, and otherwise the offset
                // mapped through the tracker's converter.
                val tracker = captured as OffsetTracker
                val offsetState: MutableValue = tracker.offsetState
                // the packed value with both halves NaN marks an unset offset
                return if ((offsetState.value as PackedOffset).packedValue == 9205357640488583168L
                        || PackedOffset.isInvalid((offsetState.value as PackedOffset).packedValue)) null
                else tracker.converter.convert((offsetState.value as PackedOffset).packedValue)
            }
            1 -> return captured as Bounds
            2 -> {
                val node = captured as LazyValueNode
                val factory: ValueFactory = node.factory
                // A null value is rejected with an exception before the factory is called, so
                // compute always gets a non-null value.
                val value = node.value ?: throw IllegalArgumentException("Value should be initialized")
                return factory.compute(node, value)
            }
            3 -> {
                val state = (captured as SlotOwner).slotState()
                val root: UiNode = state.root
                val childCount = (root.children() as VectorList).vector.size
                // Nothing happens when the recorded child count still matches the root's current
                // children; on a mismatch every entry is marked dirty.
                if (state.childCount != childCount) {
                    val entries: HashSlotSet = state.entries
                    val elements = entries.elements
                    val metadata = entries.metadata
                    // Only indices 0 through size - 2 are scanned, and metadata with fewer than
                    // two longs skips the walk entirely.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        // walk the metadata groups and visit every occupied slot
                        while (true) {
                            var slot = metadata[i]
                            // A group whose bit test against the mask equals the mask is skipped
                            // without looking at its bytes.
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // For i below lastIndex, i - lastIndex is negative, its inverse is
                                // non-negative and the shift gives 0, so count is 8; at i ==
                                // lastIndex the inverse is -1, the shift gives 1 and count is 7,
                                // which also ends the walk through the break below.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // The low byte is the current slot's marker, and a value below
                                    // 128 means the slot holds an element; the right shift by 8
                                    // then brings the next slot's byte down.
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(i shl 3) + j] as SlotEntry).dirty = true
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    // A locked root is left as it is; otherwise an update is scheduled so the
                    // dirty entries get processed.
                    if (!root.isLocked()) {
                        UiNode.scheduleUpdate(root, false, 7)
                    }
                }
                return Unit
            }
            4 -> {
                val toggle = captured as ToggleNode
                toggle.onValueChange.invoke(!toggle.value)
                return Unit
            }
            5 -> {
                do {
                    val observer = captured as ChangeObserver
                    // The isDispatching flag is checked and set under the lock, so a second caller
                    // that arrives during a dispatch skips the body instead of delivering the same
                    // values twice.
                    synchronized(observer.lock) {
                        if (!observer.isDispatching) {
                            observer.isDispatching = true
                            try {
                                val observations: ObjectVector = observer.observations
                                val content = observations.content
                                val size = observations.size
                                for (index in 0 until size) {
                                    val scope = content[index] as ObservedScope
                                    val pending: MutableHashSlotSet = scope.pendingValues
                                    val onChanged = scope.onChanged
                                    val elements = pending.elements
                                    val metadata = pending.metadata
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var i = 0
                                        // walk the metadata groups and visit every occupied slot
                                        while (true) {
                                            var slot = metadata[i]
                                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                                for (j in 0 until count) {
                                                    if ((slot and 0xffL) < 128L) {
                                                        // Each pending value in the scope's set is passed to
                                                        // that scope's onChanged callback, in slot order.
                                                        onChanged.invoke(elements[(i shl 3) + j])
                                                    }
                                                    slot = slot shr 8
                                                }
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (i == lastIndex) {
                                                break
                                            }
                                            i++
                                        }
                                    }
                                    // The set is cleared once every value has been delivered, so a
                                    // later dispatch does not repeat them.
                                    pending.clear()
                                }
                            } finally {
                                // Reset in finally, so an exception thrown by a callback still
                                // lets later dispatches run.
                                observer.isDispatching = false
                            }
                        }
                    }
                } while (ChangeObserver.drainChanges(captured as ChangeObserver))
                return Unit
            }
            6 -> {
                val manager = captured as InvalidationManager
                val modifierKinds = manager.pendingModifierKinds
                val modifiers = manager.pendingModifiers
                val nodeKinds = manager.pendingNodeKinds
                // The flag is cleared before any pending work is read.
                manager.scheduled = false
                // Nodes are gathered in a set, so a node reached from several pending entries is
                // invalidated only once.
                val set = HashSet<DispatchableNode>()
                val nodes = manager.pendingNodes
                val nodeContent = nodes.content
                val nodeCount = nodes.size
                for (index in 0 until nodeCount) {
                    val node = nodeContent[index] as UiNode
                    // nodeKinds is read at the same index as pendingNodes, so the two vectors must
                    // stay the same length and in the same order.
                    val kind = nodeKinds.content[index] as InvalidationKind
                    val head: ModifierNode = node.nodeChain.head
                    // A node whose chain head is detached is dropped without being collected,
                    // though it is still removed by the clear below.
                    if (head.isAttached) {
                        InvalidationManager.collect(head, kind, set)
                    }
                }
                nodes.clear()
                nodeKinds.clear()
                val modifierContent = modifiers.content
                val modifierCount = modifiers.size
                for (index in 0 until modifierCount) {
                    val modifier: ModifierNode = modifierContent[index] as DispatchableNode
                    val kind = modifierKinds.content[index] as InvalidationKind
                    if (modifier.isAttached) {
                        InvalidationManager.collect(modifier, kind, set)
                    }
                }
                modifiers.clear()
                modifierKinds.clear()
                // Invalidation runs only after both pending queues have been emptied.
                for (node in set) {
                    node.invalidate()
                }
                return Unit
            }
            7 -> {
                val layoutState: NodeLayoutState = (captured as UiNode).layoutState
                // The lookahead pass exists only for some nodes; when present it is flagged for
                // relayout as well.
                layoutState.measurePass.needsRelayout = true
                val lookahead: LookaheadPass? = layoutState.lookaheadPass
                if (lookahead != null) {
                    lookahead.needsRelayout = true
                }
                return Unit
            }
            8 -> return captured as ContentSpec
            9 -> {
                // Stops the captured drag session through DragActions.
                DragActions.stop(captured as DragSession)
                return Unit
            }
            10 -> return (captured as HeightState).currentHeight()
            11 -> return ScrollOffsetState(captured as ScrollPosition, 0.0f)
            12 -> {
                val packedSize = (captured as SizeSource).packedSize()
                return PackedSize(packedSize)
            }
            13 -> {
                // Cancels the session's job with a null cause.
                JobCancellation.cancel((captured as ScopedSession).job, null)
                return Unit
            }
            14 -> {
                (captured as ValueRef).value = null
                return Unit
            }
            15 -> {
                val popup = captured as PopupHost
                val anchor: Attachable? = PopupHost.anchorOf(popup)
                // True only when the popup has an anchor, that anchor is attached and the popup
                // content size is known.
                return (if (anchor == null || !anchor.isAttached()) null else anchor) != null && popup.popupContentSize != null
            }
            16 -> {
                // Looks up the input method service from the view's context and casts it to
                // InputMethodManager.
                val systemService = (captured as InputSession).view.context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            // The false argument is BaseInputConnection's fullEditor flag.
            17 -> return BaseInputConnection((captured as InputConnectionHost).view, false)
            18 -> {
                val node = captured as CursorAnchorNode
                // The cached layout is dropped before placement, measurement and draw are
                // invalidated, so the next pass cannot reuse it.
                node.cachedLayout = null
                NodeUpdates.invalidatePlacement(node)
                NodeUpdates.invalidateMeasurement(node)
                NodeUpdates.invalidateDraw(node)
                return true
            }
            19 -> {
                val node = captured as LegacyCursorAnchorNode
                // Same steps as the branch above, applied to the legacy node type.
                node.cachedLayout = null
                NodeUpdates.invalidatePlacement(node)
                NodeUpdates.invalidateMeasurement(node)
                NodeUpdates.invalidateDraw(node)
                return true
            }
            20 -> {
                (captured as RedrawNode).onRedraw()
                return Unit
            }
            21 -> return PlacementAnimation(captured as PlacementAnimator)
            22 -> {
                val dispatcher = captured as PositionDispatcher
                // The pending callback is cleared before dispatch begins.
                dispatcher.pendingCallback = null
                Trace.beginSection("OnPositionedDispatch")
                // endSection sits in finally so the trace section is closed even if dispatch
                // throws.
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }
            23 -> {
                val showHandles: MutableValue = (captured as SelectionState).showHandles
                // Flips whether the selection handles are shown.
                showHandles.value = !(showHandles.value as Boolean)
                return Unit
            }
            24 -> {
                // Requests a redraw of the selection controller.
                NodeUpdates.invalidateDraw(captured as SelectionController)
                return Unit
            }
            25 -> {
                val reference = captured as ValueReference?
                val zero = 0.0f
                // Stays 0 when the reference, its limits or a non-zero limit is missing, so the
                // result is then 0.
                var fraction = 0.0f
                if (reference != null) {
                    val limits = reference.value as OffsetLimits?
                    if (limits != null) {
                        val limit: MutableFloat = limits.limit
                        if (limit.floatValue() != 0.0f) {
                            // If the clamp leaves limit - offset unchanged, the fraction reduces
                            // to offset / limit; for example, limit 100 and offset 5 gives 0.05.
                            fraction = 1 - MathUtils.clamp(limit.floatValue() - limits.offset.floatValue(), limit.floatValue(), 0.0f) / limit.floatValue()
                        }
                    }
                }
                // The result is a 0 or 1 step: any fraction above 0.01, such as 0.05, gives 1.0.
                return if (fraction > 0.01f) 1.0f else zero
            }
            26 -> {
                (captured as PendingLayout).run()
                // Runs the pending layout and always reports true.
                return true
            }
            27 -> {
                (captured as VisibilityController).visibleState.value as Boolean
                return Unit
            }
            // Turns the source's current frame time into a Frames value.
            28 -> return Frames.fromFrameTime((captured as FrameSource).frameTime())
            else -> {
                // Any line value not matched above ends up here and must capture a
                // TransitionState.
                val state = captured as TransitionState
                val animation: TransitionAnimation? = state.animation
                // With no animation the play time is reset to 0; otherwise it is copied from the
                // animation's playTime value as a long.
                state.playTimeNanos = if (animation != null) (animation.playTime.value as Number).toLong() else 0L
                return Unit
            }
        }
    }
}
