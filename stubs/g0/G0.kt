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

/** An interaction source's owner: its interactions flow. */
open class b1_2(flow: tc.Flow) {
    @JvmField
    val a = tc.FlowHolder(flow)
}

/**
 * Collectors: 0 adds each value to its set, 4 keeps the last value in its reference; built with a
 * downstream and an action, it runs the action, then hands the value down (or keeps it in a state).
 */
open class a1_2(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val owner: Any?) : tc.Collector {
    constructor(downstream: Any?, action: Any?) : this(-1, downstream, action)

    override fun a(value: Any?, continuation: Any?): Any? {
        when (kind) {
            0 -> (target as o.d0_2).add(value)
            4 -> (target as gc.t_2).k = value
            else -> {
                if (owner is fc.e_2) owner.g(value, continuation) else (owner as Function2<Any?, Any?, Any?>).invoke(value, continuation)
                if (target is tc.Collector) target.a(value, continuation) else (target as u0.u0_2).setValue(value)
            }
        }
        return sb.o_2.a
    }
}

/** Keeps the last value, the one before it, and how many came. */
open class v(private val last: gc.t_2, private val previous: gc.t_2, private val count: gc.t_2, owner: Any?, kind: Int) : tc.Collector {
    override fun a(value: Any?, continuation: Any?): Any? {
        previous.k = last.k
        last.k = value
        count.k = ((count.k as Int?) ?: 0) + 1
        return sb.o_2.a
    }
}
