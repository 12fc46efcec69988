// Stand-in for the coroutine scope and builders under their shortened names; hands on to kotlinx.coroutines.
package qc

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

interface t_2 : app.coroutines.TaskScope

object w_2 {
    /** launch: runs the suspend block, called as block(scope, continuation), in a new child job. */
    @JvmStatic
    fun q(scope: Any?, context: CoroutineContext?, block: Any, defaults: Int): Job =
        (scope as CoroutineScope).launch(context ?: EmptyCoroutineContext) {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                if (block is fc.e_2) block.g(this, it) else (block as Function2<Any?, Any?, Any?>).invoke(this, it)
            }
        }
}
