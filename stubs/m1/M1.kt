// Stand-in for the Compose-style rect (its sides, its top-left as a packed offset, translation) and size.
package m1

data class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun d(): Long = (java.lang.Float.floatToIntBits(a).toLong() shl 32) or (java.lang.Float.floatToIntBits(b).toLong() and 0xffffffffL)

    fun i(offset: Long): c_2 {
        val dx = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        val dy = java.lang.Float.intBitsToFloat(offset.toInt())
        return c_2(a + dx, b + dy, c + dx, d + dy)
    }
}

/** A size: width in the upper 32 bits, height in the lower, as float bits. */
open class e_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(size: Long): Float = java.lang.Float.intBitsToFloat((size shr 32).toInt())

        @JvmStatic
        fun b(size: Long): Float = java.lang.Float.intBitsToFloat(size.toInt())
    }
}
