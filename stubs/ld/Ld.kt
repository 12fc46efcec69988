// Stand-in for the Compose-style painter resource.
package ld

object d_2 {
    @JvmStatic
    fun N(id: Int, composer: u0.n_2): s1.b_2 =
        s1.b_2(id, (composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context).resources.getResourceEntryName(id))
}
