// Stand-in for the coroutine mutex under a shortened name; hands on to kotlinx.coroutines' Mutex.
package yc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

open class c_2 {
    @JvmField
    val mutex = Mutex()

    /** lock */
    fun d(continuation: Any?): Any? {
        val body: suspend () -> Any? = { mutex.lock(null) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** unlock */
    fun e(owner: Any?) = mutex.unlock(owner)
}
