// Stand-in for the Compose-style geometry: bounds, and a packed offset (x and y as float bits; unset is
// 0x7FC000007FC00000, invalid when either half is NaN or infinite).
package geometry

open class Bounds

open class PackedOffset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun isInvalid(packed: Long): Boolean {
            val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
            val y = java.lang.Float.intBitsToFloat(packed.toInt())
            return !x.isFinite() || !y.isFinite()
        }
    }
}
