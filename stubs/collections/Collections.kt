// Stand-in for Kotlin's sortedWith under a readable name.
package collections

object ListOps {
    @JvmStatic
    fun sortedWith(items: List<Any?>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)
}
