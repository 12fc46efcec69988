// Stand-in for a list's selection: whether anything is selected.
package sa

open class c_2 {
    @JvmField
    val selected = LinkedHashSet<Any?>()

    fun a(): Boolean = selected.isNotEmpty()
}
