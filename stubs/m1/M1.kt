// Stand-in for the Compose-style rect: its sides, its top-left as a packed offset, and translation.
package m1

data class c_2(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun d(): Long = (java.lang.Float.floatToIntBits(left).toLong() shl 32) or (java.lang.Float.floatToIntBits(top).toLong() and 0xffffffffL)

    fun i(offset: Long): c_2 {
        val dx = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        val dy = java.lang.Float.intBitsToFloat(offset.toInt())
        return c_2(left + dx, top + dy, right + dx, bottom + dy)
    }
}
