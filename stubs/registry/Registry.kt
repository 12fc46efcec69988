// Stand-in for the saved-state registry: restored bundles, each handed out once.
package registry

import android.os.Bundle

open class StateRegistry(private val restored: Bundle?) {
    @JvmField
    var isRestored = false

    fun consumeRestoredState(key: String): Bundle? {
        val state = restored?.getBundle(key) ?: return null
        restored.remove(key)
        return state
    }
}
