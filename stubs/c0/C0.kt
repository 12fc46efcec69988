// Stand-in for effect helpers: a tracker of a composition's dependencies, the disposable results that release what
// effects took (0 a dependency, 3 a capture callback, 5 and 6 component callbacks), and a draw context.
package c0

/** Keeps the dependencies it was given; c takes more in (i). */
open class u0_2(@JvmField val registry: d1.k_2?, @JvmField val dependencies: Map<Any?, Any?>, @JvmField val holder: d1.d_2?) {
    @JvmField
    val c = Tracked()

    class Tracked {
        @JvmField
        val items = ArrayList<Any?>()

        fun i(item: Any?) {
            items.add(item)
        }
    }
}

open class t0_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : u0.d0_2 {
    @JvmField
    var released = false

    override fun a() {
        released = true
        when (kind) {
            0 -> (first as u0_2).c.items.remove(second)
            5, 6 -> (first as android.content.Context).applicationContext.unregisterComponentCallbacks(second as android.content.ComponentCallbacks)
        }
    }
}

/** A draw context: its size (G), transform (x) with clip rect (h), and the canvas holder (l). */
open class a1_2(@JvmField val l: h1.n_2?) {
    @JvmField
    var size = 0L

    @JvmField
    val clips = ArrayList<m1.c_2>()

    fun G(): Long = size

    fun x(): Transform = Transform()

    inner class Transform {
        fun n() {}

        fun h(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
            clips.add(m1.c_2(left, top, right, bottom))
        }
    }
}
