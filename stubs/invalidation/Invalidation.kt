// Stand-in for the invalidation manager: pending nodes and modifiers with the kinds to invalidate.
package invalidation

import modifier.ModifierNode
import node.DispatchableNode

open class InvalidationKind

open class InvalidationManager(
    @JvmField val pendingNodes: vector.ObjectVector, @JvmField val pendingNodeKinds: vector.ObjectVector,
    @JvmField val pendingModifiers: vector.ObjectVector, @JvmField val pendingModifierKinds: vector.ObjectVector,
) {
    @JvmField
    var scheduled = true

    companion object {
        /** The dispatchable node the modifier is, for the kind. */
        @JvmStatic
        fun collect(node: ModifierNode, kind: InvalidationKind, into: java.util.HashSet<DispatchableNode>) {
            if (node is DispatchableNode) into.add(node)
        }
    }
}
