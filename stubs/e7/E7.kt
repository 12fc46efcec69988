// Stand-in for the navigation library's composable navigator.
package e7

open class i : d7.n0_2() {
    override fun a(): d7.w_2 = d7.w_2(this)

    override fun d(list: List<Any?>, navOptions: d7.e0_2?) = list.forEach { b().f(it as d7.j_2) }

    override fun e(popUpTo: d7.j_2, savedState: Boolean) = b().e(popUpTo, savedState)
}
