// Stand-in for the coroutine scope and builders under their shortened names; hands on to kotlinx.coroutines.
package qc

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

interface t_2 : CoroutineScope

object w_2 {
    /** launch: runs the suspend block, called as block(scope, continuation), in a new child job. */
    @JvmStatic
    fun q(scope: Any?, context: CoroutineContext?, block: fc.e_2, defaults: Int): Job =
        (scope as CoroutineScope).launch(context ?: EmptyCoroutineContext) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.g(this, it) }
        }
}
