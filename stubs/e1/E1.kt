// Stand-in for the Compose-style snapshot set (an ordered set) and a frame callback.
package e1

open class s_2 : LinkedHashSet<Any?>()

/** A frame callback: hands the frame time on. */
open class n_2(@JvmField val mode: Any?, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = p1
}
