// Stand-in for the navigation library's entry, destination and route under readable names.
package navigation

open class NavDestination(@JvmField val navigatorName: String)

open class NavEntry(@JvmField val destination: NavDestination, @JvmField val entryState: entrystate.EntryState)

open class NavRoute(@JvmField val path: String)
