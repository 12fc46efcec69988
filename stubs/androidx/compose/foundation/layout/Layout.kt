// Stand-in for the Compose-style padding modifiers: the modifier is passed along.
package androidx.compose.foundation.layout

object c_2 {
    @JvmStatic
    fun g(modifier: g1.s_2?, padding: y.v0_2?): g1.s_2? = modifier

    @JvmStatic
    fun l(modifier: g1.s_2?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): g1.s_2? = modifier
}
