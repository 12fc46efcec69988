// Stand-in for Kotlin's Unit and Function under shortened names: the project's one unit value beside kotlin.Unit.
package sb

class o_2 private constructor() {
    override fun toString(): String = "kotlin.Unit"

    companion object {
        @JvmField
        val a = o_2()
    }
}

/** A pair. */
data class g_2(@JvmField val k: Any?, @JvmField val l: Any?)

/** The common supertype of the function types. */
interface c_2 : Function<Any?>
