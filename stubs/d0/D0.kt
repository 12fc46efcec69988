// Stand-in for small suspend blocks: 23 receives the channel's next value; 28 passes a loader's defaults on.
package d0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class f_2(@JvmField val first: Any?, continuation: Any?, @JvmField val kind: Int) : fc.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = when (kind) {
        23 -> {
            val body: suspend () -> Any? = { (first as sc.c_2).channel.receive() }
            body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
        }
        else -> p1
    }
}
