// Stand-in for the Compose-style text style, ranges and text layout.
package q2

open class n0_2

object m0 {
    /** A range's end: the lower 32 bits. */
    @JvmStatic
    fun d(range: Long): Int = range.toInt()
}

/** A text layout's input, with its text (l). */
class LayoutText(@JvmField val l: String)

class LayoutInput(@JvmField val a: LayoutText)

/** A laid-out text: each character a fixed-size box on one line. */
open class k0_2(text: String, private val charWidth: Float, private val lineHeight: Float) {
    @JvmField
    val a = LayoutInput(LayoutText(text))

    /** The cursor's rect before the character at the offset. */
    fun b(offset: Int): m1.c_2 = m1.c_2(offset * charWidth, 0f, offset * charWidth, lineHeight)
}
