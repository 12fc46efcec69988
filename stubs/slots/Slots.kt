// Stand-in for a subcomposition's slots: the root, the child count the slots were made for, and the entries.
package slots

open class SlotEntry {
    @JvmField
    var dirty = false
}

interface Attachable {
    fun isAttached(): Boolean
}

class SlotState(@JvmField val root: node.UiNode, @JvmField val childCount: Int, @JvmField val entries: collection.HashSlotSet)

fun interface SlotOwner {
    fun slotState(): SlotState
}
