// Stand-in for the coroutine scope, launcher and dispatchers under readable names: the same as qc and kotlinx's.
package app.coroutines

import kotlin.coroutines.CoroutineContext

interface TaskScope : coroutines.TaskScope

object CoroutineLaunchers {
    @JvmStatic
    fun launch(scope: Any?, context: CoroutineContext?, block: Any, defaults: Int) = qc.w_2.q(scope, context, block, defaults)
}

object DispatcherSet {
    @JvmField
    val defaultDispatcher = app.scheduler.BackgroundDispatcher(kotlinx.coroutines.Dispatchers.Default)
}
