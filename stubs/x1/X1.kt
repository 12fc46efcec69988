// Stand-in for the navigation library's entry owners provider, which runs the entry's content, and for string resources.
package x1

object c_2 {
    @JvmStatic
    fun e(entry: d7.j_2?, holder: d1.d_2?, content: fc.e_2, composer: u0.n_2, changed: Int) {
        content.g(composer, 0)
    }

    @JvmStatic
    fun P(id: Int, composer: u0.n_2): String =
        (composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context).getString(id)
}
