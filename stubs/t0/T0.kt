// Stand-in for the slider track's height.
package t0

object y_2 {
    @JvmField
    val a = 4f
}
