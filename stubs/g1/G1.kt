// Stand-in for the Compose-style modifiers: a modifier is a plain value passed along.
package g1

interface s_2 {
    /** This modifier, then the other. */
    fun g(other: s_2?): s_2 = CombinedModifier(this, other)
}

class CombinedModifier(@JvmField val outer: s_2, @JvmField val inner: s_2?) : s_2

/** A modifier node: whether it is attached. */
open class r_2 {
    @JvmField
    var x_3 = false

    open fun A0(): Boolean = true
}

open class p_2 : s_2 {
    companion object {
        @JvmField
        val a = p_2()
    }
}

object a_2 {
    @JvmStatic
    fun c(modifier: s_2?, composer: u0.n_2?): s_2? = modifier
}

/** A modifier that makes its node clickable. */
open class ClickModifier(@JvmField val base: s_2?, @JvmField val onClick: Any?) : s_2

/** A modifier that draws its node in a graphics layer the block sets up. */
open class LayerModifier(@JvmField val base: s_2?, @JvmField val block: Function1<Any?, Any?>) : s_2

open class j_2

open class d_2 {
    companion object {
        @JvmField
        val w = d_2()

        @JvmField
        val u = j_2()

        @JvmField
        val t = j_2()
    }
}
