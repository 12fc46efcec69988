// Stand-in for the view model base: a scope that runs its jobs at once on the calling (main) thread.
package lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

open class BaseViewModel {
    @JvmField
    val scope: qc.t_2 = object : qc.t_2 {
        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Unconfined
    }
}
