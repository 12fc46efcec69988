// Stand-in for Kotlin's Pair and Function types under shortened names.
package sb

/** A pair. */
data class g_2(@JvmField val k: Any?, @JvmField val l: Any?)

/** The common supertype of the function types. */
interface c_2 : Function<Any?>
