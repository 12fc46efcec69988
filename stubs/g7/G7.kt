// Stand-in for the navigation library's controller core: navigating pushes an entry onto the back stack.
package g7

import d7.e0_2
import d7.j_2

open class i {
    @JvmField
    val backStack = ArrayList<j_2>()

    fun n(route: String, options: Any?) {
        val opts = options as e0_2?
        if (opts != null && opts.launchSingleTop && backStack.lastOrNull()?.route == route) return
        backStack.add(j_2(route, opts))
    }
}
