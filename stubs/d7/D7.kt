// Stand-in for the navigation library: a controller over a plain back stack of routes with their options.
package d7

import android.content.Context

/** A back-stack entry: its route and the options it was opened with. */
open class j_2(@JvmField val route: String, @JvmField val options: e0_2?) {
    override fun toString(): String = route
}

/** Navigation options, and their builder. */
open class e0_2 {
    @JvmField
    var launchSingleTop = false

    @JvmField
    var restoreState = false

    override fun toString(): String = "singleTop=$launchSingleTop restoreState=$restoreState"
}

object g_2 {
    @JvmStatic
    fun h(builder: Any?): e0_2 = e0_2().also { (builder as Function1<Any?, Any?>).invoke(it) }
}

open class b0_2(context: Context) : nav.HostController(context) {
    @JvmField
    val b = g7.i()

    /** Goes back: pops the top entry when one stands below it. */
    fun c(): Boolean {
        if (b.backStack.size < 2) return false
        b.backStack.removeAt(b.backStack.size - 1)
        return true
    }

    val currentRoute: String? get() = b.backStack.lastOrNull()?.route
}
