// Stand-in for the Compose-style graphics-layer modifier.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun a(modifier: g1.s_2?, block: Function1<Any?, Any?>): g1.s_2 = g1.LayerModifier(modifier, block)
}
