// Stand-in for the Compose-style draw scope: dp to px, the canvas (size e(), draw context l), and lines drawn.
package p1

open class b_2(private val size: Long, @JvmField val l: c0.a1_2) {
    fun e(): Long = size
}

open class d_2(private val density: Float) {
    @JvmField
    val lines = ArrayList<List<Any?>>()

    fun A(dp: Float): Float = dp * density

    companion object {
        /** Draws a horizontal line in the colour at y. */
        @JvmStatic
        fun f(scope: d_2, color: Long, y: Float, offset: Long, style: Any?, defaults: Int) {
            scope.lines.add(listOf(color, y, style))
        }
    }
}

/** A stroke. */
open class h_2(@JvmField val width: Float, miter: Float, cap: Int, join: Int, defaults: Int)

object g_2 {
    @JvmField
    val a = Any()
}
