// Stand-in for Kotlin's range helpers under a readable name: the same as t3.d_2.p.
package app.math

object RangeUtils {
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = t3.d_2.p(value, min, max)
}
