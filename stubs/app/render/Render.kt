// Stand-in for the Compose-style layout value types.
package app.render

data class z_2(@JvmField val a: Int, @JvmField val b: Int)

/** Produces a rect, or null. */
fun interface k_2 {
    fun a(): Any?
}
