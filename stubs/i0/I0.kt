// Stand-in for a lifecycle-bound owner: how many times its block ran.
package i0

open class g_2 {
    @JvmField
    var runs = 0
}
