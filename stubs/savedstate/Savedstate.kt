// Stand-in for the saved-state owner and its restore observer.
package savedstate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

interface StateProvider {
    fun a(): android.os.Bundle
}

interface StateOwner : LifecycleOwner {
    val registry: registry.StateRegistry
}

/** Marks the owner's registry restored once the owner is created. */
class RestoreObserver(private val owner: StateOwner, kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) owner.registry.isRestored = true
    }
}
