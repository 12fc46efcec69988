// Stand-in for the Compose-style UI node: its factory and property setters, as plain values.
package f2

open class i

/** A node's coordinates: where it stands and how big it is, and its node. */
open class h1_2(@JvmField val x: Float, @JvmField val y: Float, @JvmField val node: g1.r_2) {
    fun S0(): g1.r_2 = node

    /** The other coordinates' box in these. */
    fun r(other: h1_2, clip: Boolean): m1.c_2 = m1.c_2(other.x - x, other.y - y, other.x - x, other.y - y)
}

/** A weak reference to a restoration. */
open class c2_2(value: Any?) : java.lang.ref.WeakReference<Any?>(value)

/** A node with pointer state: c0 takes the latest. */
open class h0_2 {
    @JvmField
    var state: Any? = null

    fun c0(state: Any?) {
        this.state = state
    }
}

/** A draw scope around content: A(dp) in px by the density, its canvas (k), direction, and a() drawing the content. */
open class j0_2(@JvmField val k: p1.b_2, private val density: Float, private val direction: d3.m_2) {
    @JvmField
    var drawn = 0

    fun A(dp: Float): Float = dp * density

    fun getLayoutDirection(): d3.m_2 = direction

    fun a() {
        drawn++
    }
}

/** Layout-aware nodes: their coordinates. */
interface x_2 {
    fun q(coordinates: d2.t_2)
}

object f_2 {
    private val placed = java.util.WeakHashMap<g1.r_2, h1_2>()

    fun place(node: g1.r_2, x: Float, y: Float): h1_2 = h1_2(x, y, node).also { placed[node] = it }

    @JvmStatic
    fun w(node: g1.r_2): h1_2 = placed.getValue(node)
}

open class h_2

object k_2 {
    @JvmField
    val a = j_2
}

object j_2 {
    @JvmField
    val b = i()

    @JvmField
    val d = h_2()

    @JvmField
    val e = h_2()

    @JvmField
    val f = h_2()

    @JvmField
    val g = h_2()
}
