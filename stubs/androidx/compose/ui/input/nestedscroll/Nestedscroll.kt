// Stand-in for the Compose-style nested-scroll modifier: the modifier is passed along.
package androidx.compose.ui.input.nestedscroll

object a_2 {
    @JvmStatic
    fun a(modifier: g1.s_2?, connection: q0.k4_2?, dispatcher: Any?): g1.s_2? = modifier
}
