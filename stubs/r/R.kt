// Stand-in for the Compose-style seekable transition state: where it stands and where it heads.
package r

open class w0_2 {
    @JvmField
    var targetState: Any? = null

    @JvmField
    val h = u0.y0_2(0f)

    fun B(fraction: Float) = h.h(fraction)
}
