// Stand-in for the Compose-style foundation layout: arrangements, scopes, padding and measure policies as plain values.
package y

open class h0_2

object i {
    @JvmField
    val a = h0_2()
}

open class f_2(@JvmField val spacing: Int) : h0_2()

open class r_2(@JvmField val arrangement: h0_2?, @JvmField val alignment: Any?)

object q_2 {
    @JvmStatic
    fun a(arrangement: h0_2?, alignment: Any?, composer: u0.n_2?, changed: Int): r_2 = r_2(arrangement, alignment)
}

interface c1_2

/** Padding values: b(direction) the start padding. */
interface v0_2 {
    fun b(direction: Any?): Float = 0f
}

/** A key. */
open class i1_2

/** A path between two keys. */
data class x_2(@JvmField val from: i1_2, @JvmField val to: i1_2)

open class b1_2(@JvmField val arrangement: h0_2?, @JvmField val alignment: Any?)

object a1_2 {
    @JvmStatic
    fun a(arrangement: h0_2?, alignment: Any?, composer: u0.n_2?, changed: Int): b1_2 = b1_2(arrangement, alignment)
}
