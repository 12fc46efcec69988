// Stand-in for the navigation library under readable names: destinations in graphs, options, the
// controller, and the lifecycle of an entry's owner.
package app.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DestinationImpl(@JvmField val id: Int)

open class Destination {
    @JvmField
    var parent: DestinationGraph? = null

    @JvmField
    val impl = DestinationImpl(nextId++)

    companion object {
        private var nextId = 1
    }
}

open class DestinationGraph : Destination() {
    /** The destination the graph opens on. */
    open fun start(): Destination? = null
}

object DestinationUtils {
    /** The destination and the graphs around it, innermost first. */
    @JvmStatic
    fun hierarchy(destination: Destination): Sequence<Destination> = generateSequence(destination) { it.parent }

    /** The start destination, followed down through nested graphs. */
    @JvmStatic
    fun findStartDestination(graph: DestinationGraph?): Destination {
        var destination: Destination = graph!!
        while (destination is DestinationGraph) destination = destination.start() ?: break
        return destination
    }
}

open class NavOptionsData {
    @JvmField
    var enterAnim = -1

    @JvmField
    var exitAnim = -1
}

open class NavOptionsSpec {
    @JvmField
    val options = NavOptionsData()

    @JvmField
    var popUpToId = -1

    @JvmField
    var saveState = false
}

open class NavigationController(@JvmField val state: app.navstate.NavigationState)

/** A lifecycle that tells its observers each move. */
open class EntryLifecycle : Lifecycle() {
    private val observers = ArrayList<LifecycleObserver>()
    private var state = State.INITIALIZED

    override val currentState: State get() = state

    override fun addObserver(observer: LifecycleObserver) {
        observers.add(observer)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    fun observerCount(): Int = observers.size

    fun handle(event: Event, owner: LifecycleOwner) {
        state = event.targetState
        for (observer in observers.toList()) (observer as? LifecycleEventObserver)?.onStateChanged(owner, event)
    }
}

/** An entry's owner, whose lifecycle is a field. */
open class EntryOwner {
    @JvmField
    val lifecycle = EntryLifecycle()
}

open class BackStackEntryHolder(@JvmField val owner: EntryOwner)
