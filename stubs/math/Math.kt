// Stand-in for a clamp between two bounds given in either order.
package math

object MathUtils {
    @JvmStatic
    fun clamp(value: Float, first: Float, second: Float): Float = value.coerceIn(minOf(first, second), maxOf(first, second))
}
