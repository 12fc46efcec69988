// Stand-in for the Compose-style interaction source helper.
package q

object b1_2 {
    @JvmStatic
    fun i(composer: u0.n_2): w.j_2 = composer.remember { w.j_2() } as w.j_2
}
