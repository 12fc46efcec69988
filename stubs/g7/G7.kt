// Stand-in for the navigation library's controller core: navigating pushes an entry onto the back stack
// and hands it to its destination's navigator; going back pops it.
package g7

import app.modules.NavTransitionState
import d7.e0_2
import d7.j_2
import d7.n0_2

open class i : navcore.ControllerCore() {
    @JvmField
    val entries = ArrayList<j_2>()

    @JvmField
    val navigators = LinkedHashMap<String, n0_2>()

    @JvmField
    var graph: nav.Graph? = null

    @JvmField
    val transition = NavTransitionState()

    override fun getGraph(): nav.Graph? = graph

    /** The current entry. */
    fun g(): j_2? = entries.lastOrNull()

    override fun getCurrentDestination(): app.navigation.Destination? = entries.lastOrNull()?.destination

    fun n(route: String, options: Any?) {
        val opts = options as e0_2?
        if (opts != null && opts.launchSingleTop && entries.lastOrNull()?.route == route) return
        push(j_2(route, opts, graph?.destinations?.get(route)))
    }

    /** Pushes the entry, handing it to its destination's navigator. */
    fun push(entry: j_2) {
        transition.popping.setValue(false)
        entries.add(entry)
        entry.destination?.navigator?.d(listOf(entry), entry.options)
    }

    fun pop(): Boolean {
        if (entries.size < 2) return false
        val entry = entries.removeAt(entries.size - 1)
        transition.popping.setValue(true)
        entry.destination?.navigator?.e(entry, false)
        return true
    }
}
