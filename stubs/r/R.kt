// Stand-in for the Compose-style seekable transition state and its source: where it stands and where it heads.
package r

open class w0_2 {
    @JvmField
    var targetState: Any? = null

    @JvmField
    val h = u0.y0_2(0f)

    fun B(fraction: Float) = h.h(fraction)

    companion object {
        /** Animates the transition to its end. */
        @JvmStatic
        fun u(transition: w0_2, continuation: Any?): Any? {
            transition.B(1f)
            return sb.o_2.a
        }
    }
}

/** A seekable transition's source: where it stands (a.d()) and the entry it heads for (d). */
open class p1_2(current: Any?, target: Any?) {
    @JvmField
    val a = Current(current)

    @JvmField
    val d = u0.c1_2(target)

    class Current(@JvmField var value: Any?) {
        fun d(): Any? = value
    }
}
