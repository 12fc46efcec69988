// Stand-in for the navigation library's controller core: navigating pushes an entry onto the back stack
// and hands it to its destination's navigator; going back pops it.
package g7

import app.modules.NavTransitionState
import d7.e0_2
import d7.j_2
import d7.n0_2

open class i {
    @JvmField
    val backStack = ArrayList<j_2>()

    @JvmField
    val navigators = LinkedHashMap<String, n0_2>()

    @JvmField
    var graph: nav.Graph? = null

    @JvmField
    val transition = NavTransitionState()

    fun n(route: String, options: Any?) {
        val opts = options as e0_2?
        if (opts != null && opts.launchSingleTop && backStack.lastOrNull()?.route == route) return
        val destination = graph?.destinations?.get(route)
        val entry = j_2(route, opts, destination)
        transition.popping.setValue(false)
        backStack.add(entry)
        destination?.navigator?.d(listOf(entry), opts)
    }

    fun pop(): Boolean {
        if (backStack.size < 2) return false
        val entry = backStack.removeAt(backStack.size - 1)
        transition.popping.setValue(true)
        entry.destination?.navigator?.e(entry, false)
        return true
    }
}
