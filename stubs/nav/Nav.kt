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

open class Graph @JvmOverloads constructor(
    @JvmField val startDestination: String, @JvmField val route: String?, @JvmField val composables: d7.n0_2? = null,
) : app.navigation.DestinationGraph() {
    @JvmField
    val destinations = LinkedHashMap<String, d7.w_2>()

    fun add(route: String, destination: d7.w_2) {
        destination.route = route
        destination.parent = this
        destinations[route] = destination
    }

    /** Adds a composable destination with its content, shown through the composable navigator. */
    fun composable(route: String, content: fc.f_2) = add(route, d7.w_2(composables!!).also { it.content = content })

    /** The destination of a route, whose arguments follow a '?' or a '/'. */
    fun find(route: String): d7.w_2? = destinations[route] ?: destinations[route.substringBefore('?').substringBefore('/')]

    override fun start(): app.navigation.Destination? = destinations[startDestination]
}
