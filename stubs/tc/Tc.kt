// Stand-in for the flow library under shortened names: a flow hands each value to its collector; a channel's
// flow receives until the channel is closed; a mapped flow transforms each value first.
package tc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A flow collector: a(value, continuation). */
fun interface Collector {
    fun a(value: Any?, continuation: Any?): Any?
}

interface Flow {
    /** collect */
    fun b(collector: Any?, continuation: Any?): Any?
}

/** A flow of the values given. */
open class ListFlow(private val values: List<Any?>) : Flow {
    override fun b(collector: Any?, continuation: Any?): Any? {
        for (value in values) (collector as Collector).a(value, continuation)
        return Unit
    }
}

/** Holds a flow: a() gives it. */
open class FlowHolder(private val flow: Flow) {
    fun a(): Flow = flow
}

/** A channel's values as a flow. */
open class b_2(private val channel: sc.c_2, consume: Boolean) : Flow {
    override fun b(collector: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            for (value in channel.channel) (collector as Collector).a(value, null)
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** A transform: its block turns each value into the one passed on. */
open class l_2(@JvmField val block: fc.e_2, continuation: Any?)

/** A flow of back-gesture progress values; a cancelled gesture ends by throwing CancellationException. */
open class e_2(values: List<Any?>, private val cancelled: Boolean) : ListFlow(values) {
    override fun b(collector: Any?, continuation: Any?): Any? {
        super.b(collector, continuation)
        if (cancelled) throw java.util.concurrent.CancellationException("gesture cancelled")
        return Unit
    }
}

/** An atomic reference: getValue, and j(expected, new) compare-and-set. */
open class j0_2(value: Any?) {
    private val ref = java.util.concurrent.atomic.AtomicReference(value)

    fun getValue(): Any? = ref.get()

    fun j(expected: Any?, value: Any?): Boolean = ref.compareAndSet(expected, value)
}
