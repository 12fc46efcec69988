// Stand-in for Kotlin's continuation and suspend-lambda bases under shortened names. A continuation runs its
// body (m) when resumed and hands a finished outcome to its completion; a suspend lambda answers both to
// g/i/m and to invoke/create/invokeSuspend, each of a pair delegating to the other.
package yb

import kotlin.coroutines.CoroutineContext

abstract class c_2(@JvmField val completion: wb.c_2?) : wb.c_2 {
    /** The context, taken from the completion. */
    @JvmField
    val l: CoroutineContext? = completion?.context

    override val context: CoroutineContext get() = l!!

    fun j(): CoroutineContext = l!!

    abstract fun m(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            m(result.exceptionOrNull()?.let { n0.f_2.failure(it) } ?: result.getOrNull())
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== xb.a_2.COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}

abstract class i(@JvmField val arity: Int, completion: wb.c_2?) : c_2(completion) {
    open fun g(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    open fun invoke(scope: Any?, completion: Any?): Any? = g(scope, completion)

    open fun i(value: Any?, completion: wb.c_2?): wb.c_2 = create(value, completion!!)

    open fun create(value: Any?, completion: wb.c_2): wb.c_2 = i(value, completion)

    override fun m(result: Any?): Any? = invokeSuspend(result)

    open fun invokeSuspend(result: Any?): Any? = m(result)
}
