// Stand-in for small suspend blocks (23 receives the channel's next value, 28 passes a value on, 6 tells the
// input method a session started), the recomposer's loop and a bring-into-view requester.
package d0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class f_2(@JvmField val first: Any?, @JvmField val second: Any?, continuation: Any?, @JvmField val kind: Int) : fc.e_2 {
    constructor(first: Any?, continuation: Any?, kind: Int) : this(first, null, continuation, kind)

    override fun g(p1: Any?, p2: Any?): Any? = when (kind) {
        23 -> {
            val body: suspend () -> Any? = { (first as sc.c_2).channel.receive() }
            body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
        }
        /** 6: the input method is told the session started. */
        6 -> {
            (second as i0.k_2).restarts++
            Unit
        }
        else -> p1
    }
}

/** 19: the recomposer's loop, until its job is cancelled. */
open class e_2(parent: Any?, clock: Any?, continuation: Any?, kind: Int) : fc.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { kotlinx.coroutines.awaitCancellation() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}

/** Brings a rect into view: a(rect, continuation). */
open class b_2 {
    @JvmField
    val requested = ArrayList<Any?>()

    fun a(rect: Any?, continuation: Any?): Any? {
        requested.add(rect)
        return Unit
    }
}
