// Stand-in for Kotlin's range helpers under their shortened name.
package t3

object d_2 {
    @JvmStatic
    fun q(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
