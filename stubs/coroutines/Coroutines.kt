// Stand-in for the coroutine scope and launcher under their readable names: the same as qc.
package coroutines

import kotlin.coroutines.CoroutineContext

interface TaskScope : kotlinx.coroutines.CoroutineScope

object Launcher {
    @JvmStatic
    fun launch(scope: TaskScope, context: CoroutineContext?, block: Any, defaults: Int) = qc.w_2.q(scope, context, block, defaults)
}
