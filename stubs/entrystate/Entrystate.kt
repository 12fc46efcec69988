// Stand-in for a navigation entry's state: whether it is on the back stack, its lifecycle, and its view models.
package entrystate

import androidx.lifecycle.a1_2
import androidx.lifecycle.l0
import androidx.lifecycle.p_2
import androidx.lifecycle.w0_2

class EntryLifecycle(@JvmField var currentState: p_2)

open class EntryState(@JvmField val storeOwner: a1_2, @JvmField val defaultFactory: core.LazyValue) {
    @JvmField
    var attached = false

    @JvmField
    val lifecycle = EntryLifecycle(p_2.INITIALIZED)
}

/** The view model holding an entry's saved-state handle. */
open class SavedStateModel {
    @JvmField
    val handle = l0()
}
