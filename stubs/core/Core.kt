// Stand-in for Kotlin's Unit, Pair and Lazy under readable names.
package core

object Done {
    @JvmField
    val INSTANCE = Unit
}

class KeyValue(@JvmField val key: String, @JvmField val value: Any?)

interface LazyValue {
    fun getValue(): Any?
}
