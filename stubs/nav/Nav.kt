// Stand-in for the navigation library's host controller: the saved state it restores, kept as plain values.
package nav

import android.content.Context
import android.os.Bundle
import navcore.ControllerCore

open class HostController(@JvmField val context: Context) {
    @JvmField
    val core = ControllerCore()

    @JvmField
    var deepLinkHandled = false
}

class BackStackEntryState(@JvmField val state: Bundle) {
    val id: String? get() = state.getString("nav-entry-state:id")
}
