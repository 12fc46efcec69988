// Stand-in for the Compose-style frame loop, pointer and scroll owners: a channel to wait on (I), a pending
// job per frame (D), flows to collect, and a scroll position that animates to its target.
package s

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A job run once per frame. */
open class a1_2 {
    @JvmField
    var runs = 0

    fun d() {
        runs++
    }
}

/** Frame modes. */
object l_2 {
    @JvmField
    val n = 1
}

/** Waits for a signal: o(continuation) receives the next one. */
open class Signals {
    private val channel = kotlinx.coroutines.channels.Channel<Any?>(kotlinx.coroutines.channels.Channel.UNLIMITED)

    fun send() {
        channel.trySend(Unit)
    }

    fun o(continuation: Any?): Any? {
        val body: suspend () -> Any? = { channel.receive() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

open class p0_2 {
    @JvmField
    var I: Signals? = null

    @JvmField
    var D: Any? = null
}

open class v(flow: tc.Flow) {
    @JvmField
    val y = tc.FlowHolder(flow)
}

/** A scroll position heading for a target. */
open class z_2(@JvmField var position: Int, @JvmField var target: Int)
