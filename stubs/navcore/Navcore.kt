// Stand-in for the navigation library's controller state: the back stack and saved states a controller restores.
package navcore

import android.os.Bundle
import nav.BackStackEntryState

open class ControllerCore : app.navstate.NavigationState() {
    @JvmField
    val backStackStates = LinkedHashMap<String, ArrayDeque<BackStackEntryState>>()

    @JvmField
    var navigatorState: Bundle? = null

    @JvmField
    var backStack: Array<Bundle>? = null

    @JvmField
    val backStackIds = LinkedHashMap<Int, String?>()
}
