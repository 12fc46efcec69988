// Stand-in for the Compose-style text field internals: the jobs a text field launches and the trigger it calls.
package g0

/** Records which of its jobs have run. */
open class l1_2 {
    @JvmField
    val ran = ArrayList<Int>()
}

open class i0_2(@JvmField val state: z1.u_2?, @JvmField val height: l1_2, continuation: Any?, @JvmField val kind: Int) : fc.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        height.ran.add(kind)
        return sb.o_2.a
    }
}

/** Keeps the last value it was called with. */
open class q1_2 : Function1<Any?, Any?> {
    @JvmField
    var last: Any? = null

    override fun invoke(p1: Any?): Any? {
        last = p1
        return kotlin.Unit
    }
}
