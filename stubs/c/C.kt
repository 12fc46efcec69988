// Stand-in for small lambdas: a drag's start (17) and an observer's registration (1), which removes it.
package c

/** 17: a drag's start (run once); 5: a styled range with its paddings merged in. */
open class g_2(@JvmField val node: Any?, @JvmField val job: Any?, @JvmField val scope: Any?, private val kind: Int) : Function0<Any?>, Function1<Any?, Any?> {
    @JvmField
    var ran = false

    override fun invoke(): Any? {
        ran = true
        return Unit
    }

    override fun invoke(p1: Any?): Any? {
        val range = p1 as q2.e_2
        val padding = scope as q2.d0_2?
        return q2.e_2(padding?.let { (range.a as? q2.d0_2)?.c(it) ?: it } ?: range.a, range.b, range.c, range.d)
    }
}

/** 11: a debounce around a composition source; released, it lets go of it. */
open class c_2(kind: Int, @JvmField var source: Any?) : u0.d0_2 {
    override fun a() {
        source = null
    }
}

open class b_2(kind: Int, private val observer: Any?) {
    fun f() {
        synchronized(e1.o_2.b) { e1.o_2.g = e1.o_2.g - observer }
    }
}
