// Stand-in for the Compose-style modifier helpers and the destinations navigator's navigate.
package n0

object g_2 {
    @JvmStatic
    fun y(composer: u0.n_2?): Any? = null

    @JvmStatic
    fun K(modifier: g1.s_2?, state: Any?): g1.s_2? = modifier
}

object d_2 {
    /** The click as last composed. */
    @JvmStatic
    fun r(action: fc.a_2, composer: u0.n_2?): fc.a_2 = action
}

object e_2 {
    @JvmStatic
    fun z(navigator: na.a_2, direction: Any?) =
        if (direction is d7.j_2) navigator.a.b.push(direction) else navigator.a.b.n(direction as String, null)
}
