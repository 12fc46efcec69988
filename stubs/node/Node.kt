// Stand-in for the Compose-style layout node: its children, lock, modifier chain and layout passes, and the
// invalidations nodes ask for.
package node

import modifier.ModifierNode

/**
 * Counts invalidations and update requests, and records each node's placement, measurement or draw
 * request in one shared list that is never cleared, so callers can check what was asked.
 */
open class DispatchableNode(attached: Boolean) : ModifierNode(attached) {
    @JvmField
    var invalidations = 0

    fun invalidate() {
        invalidations++
    }
}

class NodeChain(@JvmField val head: ModifierNode)

class MeasurePass {
    @JvmField
    var needsRelayout = false
}

open class LookaheadPass {
    @JvmField
    var needsRelayout = false
}

open class NodeLayoutState(@JvmField val lookaheadPass: LookaheadPass?) {
    @JvmField
    val measurePass = MeasurePass()
}

open class UiNode(private val children: List<Any?>, head: ModifierNode, lookahead: LookaheadPass?) {
    @JvmField
    val nodeChain = NodeChain(head)

    @JvmField
    val layoutState = NodeLayoutState(lookahead)

    @JvmField
    var locked = false

    @JvmField
    var updates = 0

    fun children(): Any = vector.VectorList(vector.ObjectVector(children))

    fun isLocked(): Boolean = locked

    companion object {
        @JvmStatic
        fun scheduleUpdate(node: UiNode, force: Boolean, kind: Int) {
            node.updates++
        }
    }
}

/** What each node was asked to redo. */
object NodeUpdates {
    @JvmField
    val asked = ArrayList<Pair<Any, String>>()

    @JvmStatic
    fun invalidatePlacement(node: Any) {
        asked.add(node to "placement")
    }

    @JvmStatic
    fun invalidateMeasurement(node: Any) {
        asked.add(node to "measurement")
    }

    @JvmStatic
    fun invalidateDraw(node: Any) {
        asked.add(node to "draw")
    }
}
