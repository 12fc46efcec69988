// Stand-in for the Compose-style icon cache.
package y4

object b_2 {
    @JvmField
    var g: t1.f_2? = null
}
