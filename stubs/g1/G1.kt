// Stand-in for the Compose-style modifiers: a modifier is a plain value passed along.
package g1

interface s_2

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

open class d_2 {
    companion object {
        @JvmField
        val w = d_2()
    }
}
