// Stand-in for the Compose-style saveable state holder.
package d1

interface d_2 : app.state.StateHolder

open class h_2 : d_2 {
    @JvmField
    val states = LinkedHashMap<Any?, Any?>()

    override fun removeState(key: Any?) {
        states.remove(key)
    }
}
