// Stand-in for Kotlin's collection helpers under their shortened name; hands on to kotlin.collections.
package tb

object s_2 {
    @JvmField
    val k: List<Any?> = emptyList()
}

object l_2 {
    @JvmStatic
    fun m0(items: Collection<Any?>): MutableList<Any?> = items.toMutableList()
}
