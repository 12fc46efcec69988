// Stand-in for the Compose-style icon cache and scroll animation.
package y4

object b_2 {
    @JvmField
    var g: t1.f_2? = null

    /** Animates a scroll to its target. */
    @JvmStatic
    fun c(scroll: s.z_2, spec: Any?, continuation: Any?): Any? {
        scroll.position = scroll.target
        return Unit
    }
}
