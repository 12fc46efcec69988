// Stand-in for Kotlin's Pair and Lazy under readable names.
package core

class KeyValue(@JvmField val key: String, @JvmField val value: Any?)

interface LazyValue {
    fun getValue(): Any?
}
