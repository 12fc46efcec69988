// Stand-in for the navigation options builder lambdas of the bottom-bar screens (popped up to the start route
// with their state saved, single top, state restored),
// and for the image loader collected by its request flow.
package u7

import d7.e0_2

open class c_2(@JvmField val kind: Int) : fc.c_2 {
    override fun invoke(p1: Any?): Any? {
        val options = p1 as e0_2
        options.popUpToStart = true
        options.saveState = true
        options.launchSingleTop = true
        options.restoreState = true
        return Unit
    }
}

/** The image loader; its request flow's last value. */
open class o_2(defaults: core.LazyValue) : loader.RealLoader(defaults) {
    @JvmField
    var last: Any? = null
}

/** Keeps each value on the loader. */
open class j_2(private val owner: o_2) : tc.Collector {
    override fun a(value: Any?, continuation: Any?): Any? {
        owner.last = value
        return Unit
    }
}
