// Stand-in for the Compose-style pointer input scope and a node that hands itself to its handler.
package z1

open class u_2 {
    /** The drag amounts the pointer reports. */
    @JvmField
    val drags = ArrayList<Float>()
}

open class e0_2(@JvmField val A: Function2<Any?, Any?, Any?>)
