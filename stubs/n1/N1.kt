// Stand-in for the Compose-style graphics: colours (a long holding the ARGB in its upper 32 bits), fills and layers.
package n1

object d0_2 {
    @JvmStatic
    fun y(color: Long): Int = (color ushr 32).toInt()
}

open class p_2(@JvmField val value: Long) {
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

/** The graphics layer a block sets up. */
open class e0_2 {
    @JvmField
    var rotationZ = 0f
}
