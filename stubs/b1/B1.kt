// Stand-in for the persistent set's end marker.
package b1

object b_2 {
    @JvmField
    val a = Any()
}
