// Stand-in for the coroutine scope, launcher and dispatchers under readable names: the same as qc and kotlinx's.
package app.coroutines

import kotlin.coroutines.CoroutineContext

interface TaskScope : coroutines.TaskScope

/** A lazy list's state. */
open class c0_2 : u.m1_2()

/** Variant 1: the child's rect in the handler's coordinates. */
class n_2(
    private val handler: app.widget.action.CacheSyncHandler, private val helper: f2.h1_2, private val cache: app.render.k_2, kind: Int,
) : app.render.k_2 {
    override fun a(): Any? = app.widget.action.CacheSyncHandler.resolveCache(handler, helper, cache)
}

object CoroutineLaunchers {
    @JvmStatic
    fun launch(scope: Any?, context: CoroutineContext?, block: Any, defaults: Int) = qc.w_2.q(scope, context, block, defaults)
}

