// Stand-in for the Compose-style padding modifier: the modifier is passed along.
package androidx.compose.foundation.layout

object c_2 {
    @JvmStatic
    fun g(modifier: g1.s_2?, padding: y.v0_2?): g1.s_2? = modifier
}
