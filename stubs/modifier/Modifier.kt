// Stand-in for a modifier node: whether it is attached.
package modifier

open class ModifierNode(@JvmField var isAttached: Boolean)
