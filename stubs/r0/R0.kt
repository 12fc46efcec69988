// Stand-in for a state owner (a).
package r0

open class s_2 {
    @JvmField
    val a = u0.c1_2(null)
}
