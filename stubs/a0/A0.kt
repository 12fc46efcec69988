// Stand-in for small lambdas (a state's value (4) and a drag's end (6), which clears the handler's target) and a
// path shape.
package a0

open class m_2(private val state: u0.u0_2, kind: Int) : functions.Producer {
    override fun a(): Any? = state.getValue()
}

open class n_2(@JvmField val node: Any?, private val handler: u.g2_2, @JvmField val target: Any?, kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        handler.e = null
        return Unit
    }
}

/** 25: a shape drawn from a path. */
open class x_2(kind: Int, @JvmField val path: Any?)
