// Stand-in for the Compose-style clickable modifier.
package androidx.compose.foundation

object a_2 {
    @JvmStatic
    fun d(modifier: g1.s_2?, source: w.j_2?, indication: Any?, enabled: Boolean, role: Any?, onClick: Any?, defaults: Int): g1.s_2 =
        g1.ClickModifier(modifier, onClick)
}
