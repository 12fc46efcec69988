// Stand-in for small lambdas: a drag's start (17) and an observer's registration (1), which removes it.
package c

open class g_2(@JvmField val node: Any?, @JvmField val job: Any?, @JvmField val scope: Any?, kind: Int) : Function0<Any?> {
    @JvmField
    var ran = false

    override fun invoke(): Any? {
        ran = true
        return sb.o_2.a
    }
}

open class b_2(kind: Int, private val observer: Any?) {
    fun f() {
        synchronized(e1.o_2.b) { e1.o_2.g = e1.o_2.g - observer }
    }
}
