// Stand-in for the navigation controller's state under readable names: its graph, current destination
// and the observer it keeps on its lifecycle owner.
package app.navstate

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import app.navigation.Destination
import app.navigation.DestinationGraph

/** Keeps the last lifecycle event of the controller's owner. */
open class NavigationObserver : LifecycleEventObserver {
    @JvmField
    var event: Lifecycle.Event? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        this.event = event
    }
}

open class NavigationState {
    @JvmField
    val lifecycleObserver = NavigationObserver()

    @JvmField
    var lifecycleOwner: LifecycleOwner? = null

    open fun getGraph(): DestinationGraph? = null

    open fun getCurrentDestination(): Destination? = null
}
