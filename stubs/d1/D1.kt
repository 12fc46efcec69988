// Stand-in for the Compose-style saveable state holder and a snapshot observer.
package d1

interface d_2 : app.state.StateHolder

open class h_2 : d_2 {
    @JvmField
    val states = LinkedHashMap<Any?, Any?>()

    override fun removeState(key: Any?) {
        states.remove(key)
    }
}

/** 16: a snapshot apply observer of a recomposer. */
open class a_2(kind: Int, @JvmField val owner: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** A composition's saveable registry. */
open class k_2
