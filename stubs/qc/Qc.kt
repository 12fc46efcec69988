// Stand-in for the coroutine scope and builders under their shortened names; hands on to kotlinx.coroutines.
package qc

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias v0_2 = kotlinx.coroutines.Job

interface t_2 : app.coroutines.TaskScope {
    fun g(): CoroutineContext = coroutineContext
}

/** A continuation a block waits in until resumed: s() is its outcome, or the suspension marker. */
open class h_2(mode: Int, private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private var outcome: Result<Any?>? = null
    private var waiting = false
    private var onCancel: Function1<Throwable?, Unit>? = null

    override val context: CoroutineContext get() = delegate.context

    fun t() {}

    fun w(handler: Function1<Throwable?, Unit>) {
        onCancel = handler
    }

    fun s(): Any? {
        outcome?.let { return it.getOrThrow() }
        waiting = true
        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }

    fun cancel(cause: Throwable?) {
        onCancel?.invoke(cause)
        resumeWith(Result.failure(cause ?: kotlinx.coroutines.CancellationException("cancelled")))
    }

    override fun resumeWith(result: Result<Any?>) {
        if (outcome != null) return
        outcome = result
        if (waiting) delegate.resumeWith(result)
    }
}

object w_2 {
    /** The scope as a t_2, which is what blocks are handed. */
    private fun scope(scope: CoroutineScope): t_2 = scope as? t_2 ?: object : t_2 {
        override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    }

    /** launch: runs the suspend block, called as block(scope, continuation), in a new child job. */
    @JvmStatic
    fun q(scope: Any?, context: CoroutineContext?, block: Any, defaults: Int): Job =
        (scope as CoroutineScope).launch(context ?: EmptyCoroutineContext) {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                if (block is fc.e_2) block.g(scope(this), wb.c_2.of(it)) else (block as Function2<Any?, Any?, Any?>).invoke(scope(this), it)
            }
        }

    /** withContext: runs the block in the context, called as block(scope, continuation). */
    @JvmStatic
    fun y(context: CoroutineContext, block: Any, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            kotlinx.coroutines.withContext(context) {
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    if (block is fc.e_2) block.g(scope(this), wb.c_2.of(it)) else (block as Function2<Any?, Any?, Any?>).invoke(scope(this), it)
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    /** The context's job. */
    @JvmStatic
    fun k(context: CoroutineContext): v0_2 = context[kotlinx.coroutines.Job]!!

    /** Whether the context's job is active. */
    @JvmStatic
    fun p(context: CoroutineContext): Boolean = context[kotlinx.coroutines.Job]?.isActive ?: true

    /** coroutineScope: runs the block in a child scope, called as block(scope, continuation). */
    @JvmStatic
    fun e(block: fc.e_2, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            kotlinx.coroutines.coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { block.g(scope(this), wb.c_2.of(it)) } }
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
