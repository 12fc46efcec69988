// Stand-in for Kotlin's thenComparator: the second order breaks the first's ties.
package ordering

class ThenComparator(private val first: Comparator<Any?>, private val second: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = first.compare(a, b).let { if (it != 0) it else second.compare(a, b) }
}
