// Stand-in for the Compose-style snapshot set (an ordered set), a frame callback and the global snapshot.
package e1

open class s_2 : LinkedHashSet<Any?>()

/** A frame callback: hands the frame time on. */
open class n_2(@JvmField val mode: Any?, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = p1
}

/** The global snapshot: its lock (b) and apply observers (g). */
object o_2 {
    @JvmField
    val b = Any()

    @JvmField
    var g: List<Any?> = emptyList()

    @JvmField
    var advances = 0

    @JvmStatic
    fun f(block: Any?) {
        advances++
    }
}

object a_2 {
    @JvmField
    val n: Function1<Any?, Any?> = { it }
}
