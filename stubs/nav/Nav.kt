// Stand-in for the navigation library: the host controller and the saved state it restores, back-stack
// entries with their ids, and a graph of destinations by route.
package nav

import android.content.Context
import android.os.Bundle
import navcore.ControllerCore

open class HostController(@JvmField val context: Context, @JvmField val core: ControllerCore) :
    app.navigation.NavigationController(core) {
    constructor(context: Context) : this(context, ControllerCore())

    @JvmField
    var deepLinkHandled = false
}

class BackStackEntryState(@JvmField val state: Bundle) {
    val id: String? get() = state.getString("nav-entry-state:id")
}

open class BackStackEntry(@JvmField val id: String)

open class Graph(@JvmField val startDestination: String, @JvmField val route: String?) : app.navigation.DestinationGraph() {
    @JvmField
    val destinations = LinkedHashMap<String, d7.w_2>()

    fun add(route: String, destination: d7.w_2) {
        destination.route = route
        destination.parent = this
        destinations[route] = destination
    }

    override fun start(): app.navigation.Destination? = destinations[startDestination]
}
