// Stand-in for the Compose-style modifier helpers, the destinations navigator's navigate, and Kotlin's
// result check.
package n0

object f_2 {
    /** A failed outcome handed to a resumed body. */
    class Failure(@JvmField val exception: Throwable)

    @JvmStatic
    fun failure(exception: Throwable): Any = Failure(exception)

    /** Throws the failure an outcome holds. */
    @JvmStatic
    fun J(result: Any?) {
        if (result is Failure) throw result.exception
    }
}

object g_2 {
    @JvmStatic
    fun y(composer: u0.n_2?): Any? = null

    @JvmStatic
    fun K(modifier: g1.s_2?, state: Any?): g1.s_2? = modifier
}

object a_2 {
    /** An item's main-axis offset. */
    @JvmStatic
    fun E(item: app.render.r_2, measurer: u.v0_2?): Int = item.o.toInt()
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
