// Stand-in for the Compose-style text style, ranges, paragraph styles and text layout.
package q2

open class n0_2

object m0 {
    /** A range's end: the lower 32 bits. */
    @JvmStatic
    fun d(range: Long): Int = range.toInt()
}

/** A text (l) and its styled ranges. */
open class g_2 @JvmOverloads constructor(@JvmField val l: String, @JvmField val ranges: List<c_2> = emptyList())

/** A text layout's input: its text. */
open class j0_2(@JvmField val a: g_2)

/** A paragraph's lines: every character on line 0 unless line breaks are given. */
open class p_2(private val lineStarts: List<Int>) {
    fun d(offset: Int): Int = lineStarts.count { it <= offset } - 1
}

/** A laid-out text: each character a fixed-size box, on the lines its paragraph gives. */
open class k0_2 @JvmOverloads constructor(text: String, private val charWidth: Float, private val lineHeight: Float, lineStarts: List<Int> = listOf(0)) {
    @JvmField
    val a = j0_2(g_2(text))

    @JvmField
    val b = p_2(lineStarts)

    /** The cursor's rect before the character at the offset. */
    fun b(offset: Int): m1.c_2 = m1.c_2(offset * charWidth, b.d(offset) * lineHeight, offset * charWidth, (b.d(offset) + 1) * lineHeight)

    /** The path around the characters from start to end. */
    fun h(start: Int, end: Int): n1.g_2 = n1.g_2(m1.c_2(start * charWidth, 0f, end * charWidth, lineHeight))
}

/** Paragraph paddings: merged, the given one's set parts win. */
open class d0_2(@JvmField val start: Float?, @JvmField val end: Float?) {
    fun c(other: d0_2?): d0_2 = if (other == null) this else d0_2(other.start ?: start, other.end ?: end)

    override fun equals(other: Any?): Boolean = other is d0_2 && other.start == start && other.end == end

    override fun hashCode(): Int = (start?.hashCode() ?: 0) * 31 + (end?.hashCode() ?: 0)
}

/** A paint's paddings: start (a), horizontal (b), end (c) and text (d). */
open class l0(@JvmField val a: d0_2?, @JvmField val b: d0_2?, @JvmField val c: d0_2?, @JvmField val d: d0_2?)

/** A paint source. */
fun interface n_2 {
    fun a(): l0?
}

/** A styled range: its item (a), start (b), end (c) and tag (d). */
open class e_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String?)

/** A mutable styled range. */
open class c_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String?) {
    fun a(end: Int): e_2 = e_2(a, b, c, d)
}

/** Builds a text with its styled ranges (m). */
open class d_2(text: g_2) {
    @JvmField
    val m = ArrayList<Any?>(text.ranges)

    fun d(): Any? = m.map { it as c_2 }
}
