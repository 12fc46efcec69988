// Stand-in for the navigation library's controller core: navigating pushes an entry onto the back stack
// and hands it to its destination's navigator; going back pops it. Stacks popped with their state saved
// come back when their route is opened with its state restored.
package g7

import android.os.Bundle
import app.modules.NavTransitionState
import d7.e0_2
import d7.j_2
import d7.n0_2
import nav.BackStackEntryState

open class i : navcore.ControllerCore() {
    @JvmField
    val entries = ArrayList<j_2>()

    @JvmField
    val navigators = LinkedHashMap<String, n0_2>()

    @JvmField
    var graph: nav.Graph? = null

    @JvmField
    val transition = NavTransitionState()

    /** The stacks popped with their state saved, by the route of their first entry. */
    @JvmField
    val saved = LinkedHashMap<String, List<j_2>>()

    override fun getGraph(): nav.Graph? = graph

    /** The current entry. */
    fun g(): j_2? = entries.lastOrNull()

    override fun getCurrentDestination(): app.navigation.Destination? = entries.lastOrNull()?.destination

    /** Takes the graph: the restored back stack and saved stacks, or else its start route. */
    fun start(graph: nav.Graph) {
        this.graph = graph
        backStack?.forEach { push(j_2.restore(BackStackEntryState(it), graph)) }
        backStack = null
        backStackStates.forEach { (route, states) -> saved[route] = states.map { j_2.restore(it, graph) } }
        backStackStates.clear()
        if (entries.isEmpty()) n(graph.startDestination, null)
    }

    fun n(route: String, options: Any?) {
        val opts = options as e0_2?
        val start = entries.indexOfFirst { it.route == graph?.startDestination }
        if (opts != null && opts.popUpToStart && start >= 0 && start < entries.size - 1) {
            val popped = entries.subList(start + 1, entries.size).toList()
            if (opts.saveState) saved[popped.first().route] = popped
            for (entry in popped.reversed()) {
                entries.remove(entry)
                entry.destination?.navigator?.e(entry, opts.saveState)
            }
        }
        if (opts != null && opts.launchSingleTop && entries.lastOrNull()?.route == route) return
        val restored = if (opts != null && opts.restoreState) saved.remove(route) else null
        restored?.forEach { push(it) } ?: push(j_2(route, opts, graph?.find(route)))
    }

    /** Pushes the entry, handing it to its destination's navigator. */
    fun push(entry: j_2) {
        transition.popping.setValue(false)
        if (entry.destination == null) entry.destination = graph?.find(entry.route)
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

    /** The back stack and the saved stacks, under the keys that BackupRestoreFunction kind 0 reads. */
    fun save(): Bundle = Bundle().also { out ->
        val key = "android-support-nav:controller:"
        out.putParcelableArrayList(key + "backStack", ArrayList(entries.map { it.save() }))
        out.putStringArrayList(key + "backStackStates", ArrayList(saved.keys))
        saved.forEach { (route, stack) -> out.putParcelableArrayList(key + "backStackStates:" + route, ArrayList(stack.map { it.save() })) }
    }
}
