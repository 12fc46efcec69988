// Stand-in for the Compose-style graphics: colours (a long holding the ARGB in its upper 32 bits), fills and layers.
package n1

object d0_2 {
    @JvmStatic
    fun y(color: Long): Int = (color ushr 32).toInt()
}

open class p_2(@JvmField val value: Long) {
    @JvmField
    val a: Long = value

    companion object {
        @JvmField
        val b: Long = 0xFF000000L shl 32

        /** The colour with its alpha replaced. */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long =
            ((Math.round(alpha * 255).toLong() shl 56) or (color and 0x00FFFFFF00000000L))
    }
}

open class j0_2(@JvmField val color: Long)

/** The graphics layer a block sets up: its rotation, shape and clip. */
open class e0_2 {
    @JvmField
    var rotationZ = 0f

    @JvmField
    var shape: Any? = null

    @JvmField
    var clip = false

    fun r(shape: Any?) {
        this.shape = shape
    }

    fun d(clip: Boolean) {
        this.clip = clip
    }
}

/** A path around a rect, moved by g(offset). */
open class g_2(@JvmField var bounds: m1.c_2) {
    fun g(offset: Long) {
        bounds = bounds.i(offset)
    }
}

/** Layers of a switch (y) and a palette (J). */
open class k_2(@JvmField val y: k_2?)

open class i0_2(@JvmField val J: i0_2?)
