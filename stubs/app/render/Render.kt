// Stand-in for the Compose-style layout value types and lazy layout items, lines and spans.
package app.render

data class z_2(@JvmField val a: Int, @JvmField val b: Int)

/** A lazy layout's spans: c(index) gives the line at an index; f the item type; g(index) an item's span. */
open class v(private val spans: List<Int>) {
    @JvmField
    val f = 0

    fun g(index: Int): Int = spans[index]

    fun c(index: Int): a4.l_2 = a4.l_2(index, spans.drop(index).map { b_2(it.toLong()) })
}

/** A span. */
open class b_2(@JvmField val a: Long)

/** A line's measure scope: the spans (e), and the constraints of a run of spans (a). */
open class n_2(@JvmField val e: v, private val spanWidth: Int) {
    fun a(start: Int, size: Int): Long = (start.toLong() * spanWidth shl 32) or (size.toLong() * spanWidth)
}

/** An item provider: c its content type, a(...) the measured item. */
open class m_2(@JvmField val c: Any?) {
    fun a(index: Int, constraints: Long, offset: Int, span: Int, type: Any?): Any? = listOf(index, constraints, span)
}

/** A lazy line: its size (g). */
open class s_2(@JvmField val g: Int)

/** A lazy item: whether it is non-movable (r), its offset (o, main axis in the lower 32 bits), size (l), placeables (e)
 *  and their animations (h, with a(index, key)), and key (b). */
open class r_2(@JvmField val r: Boolean, @JvmField var o: Long, @JvmField val l: Int, @JvmField val e: List<Any?>, @JvmField val b: Any?) {
    @JvmField
    val h = Animations()

    class Animations {
        @JvmField
        val moved = ArrayList<Any?>()

        fun a(index: Int, key: Any?) {
            moved.add(index to key)
        }
    }
}

/** Produces a rect, or null. */
fun interface k_2 {
    fun a(): Any?
}
