// Stand-in for Kotlin's collection helpers under their shortened name; hands on to kotlin.collections.
package tb

object s_2 {
    @JvmField
    val k: List<Any?> = emptyList()
}

object k_2 {
    /** The non-null items, as an ArrayList. */
    @JvmStatic
    fun a0(items: Array<Any?>): ArrayList<Any?> = ArrayList(items.filterNotNull())
}

object l_2 {
    @JvmStatic
    fun m0(items: Collection<Any?>): MutableList<Any?> = items.toMutableList()

    @JvmStatic
    fun c0(items: List<Any?>): Any? = items.last()

    @JvmStatic
    fun U(items: List<Any?>): Any? = items.first()

    @JvmStatic
    fun b0(items: List<Any?>): Any? = items.last()

    @JvmStatic
    fun e0(items: Collection<Any?>, item: Any?): List<Any?> = items + item
}
