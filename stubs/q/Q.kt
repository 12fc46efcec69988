// Stand-in for the Compose-style interaction source helper, slider position and draw-size restore.
package q

/** A slider's position (c). */
open class x_2(@JvmField val c: u0.y0_2)

object b1_2 {
    /** Restores a draw context's size. */
    @JvmStatic
    fun l(context: c0.a1_2, size: Long) {
        context.size = size
    }

    @JvmStatic
    fun i(composer: u0.n_2): w.j_2 = composer.remember { w.j_2() } as w.j_2
}
