// Stand-in for the disposable-effect results: what each effect releases when it leaves.
package app.effects

import android.content.BroadcastReceiver
import android.content.Context
import androidx.lifecycle.LifecycleObserver
import app.navcompose.ComposeNavigatorState
import app.navigation.BackStackEntryHolder
import app.results.ResultEntryHolder
import app.state.StateHolder

/** 2: the host's saved entry states; 7 and 8: an entry owner's observer; 15: a receiver. */
open class DisposeAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : u0.d0_2 {
    override fun a() {
        when (kind) {
            2 -> (second as ComposeNavigatorState).entries.forEach { (first as StateHolder).removeState(it.id) }
            7 -> (first as BackStackEntryHolder).owner.lifecycle.removeObserver(second as LifecycleObserver)
            8 -> (first as ResultEntryHolder).entry.owner.lifecycle.removeObserver(second as LifecycleObserver)
            else -> (first as Context).unregisterReceiver(second as BroadcastReceiver)
        }
    }
}
