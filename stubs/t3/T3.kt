// Stand-in for Kotlin's range helpers and the Compose-style filled icons under shortened names.
package t3

object d_2 {
    @JvmStatic
    fun q(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun p(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun G(): t1.f_2 = t1.f_2("Filled.Settings", emptyList())
}
