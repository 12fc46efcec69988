// Stand-in for the Compose-style composable lambdas: a keyed wrapper that runs its block.
package c1

open class e_2(@JvmField val key: Int, @JvmField val block: Any?, @JvmField val tracked: Boolean) :
    fc.e_2, fc.f_2, Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun g(p1: Any?, p2: Any?): Any? =
        if (block is fc.e_2) block.g(p1, p2) else (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? =
        if (block is fc.f_2) block.e(p1, p2, p3) else (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)

    override fun invoke(p1: Any?, p2: Any?): Any? = g(p1, p2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = e(p1, p2, p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4)
}

object f_2 {
    /**
     * Composer ignored: a new wrapper each call, where Compose's composableLambda remembers one in
     * the composition.
     */
    @JvmStatic
    fun e(key: Int, block: Any?, composer: u0.n_2?): e_2 = e_2(key, block, true)
}
