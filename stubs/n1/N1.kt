// Stand-in for the Compose-style graphics colour helpers: a colour is a long holding its ARGB in the upper 32 bits.
package n1

object d0_2 {
    @JvmStatic
    fun y(color: Long): Int = (color ushr 32).toInt()
}
