// Stand-in for a lazily computed value: its factory and its input value.
package values

fun interface ValueFactory {
    fun compute(node: LazyValueNode, value: Any): Any?
}

open class LazyValueNode(@JvmField val factory: ValueFactory, @JvmField var value: Any?)
