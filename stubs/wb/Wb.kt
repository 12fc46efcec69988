// Stand-in for Kotlin's Continuation under its shortened name: a continuation, and the wrapper that makes any
// continuation one.
package wb

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object i {
    @JvmField
    val k = kotlin.coroutines.EmptyCoroutineContext
}

interface c_2 : Continuation<Any?> {
    companion object {
        @JvmStatic
        fun of(continuation: Continuation<Any?>): c_2 = continuation as? c_2 ?: object : c_2 {
            override val context: CoroutineContext get() = continuation.context

            override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
        }
    }
}
