// Stand-in for the destinations library's result observers: on resume, a result waiting on the entry is delivered.
package androidx.lifecycle

import app.navigation.BackStackEntryHolder
import app.results.ResultEntryHolder
import app.results.ResultRecipientHost

open class h_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : LifecycleEventObserver {
    constructor(entry: ResultEntryHolder, state: runtime.MutableValue) : this(0, entry, state)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_RESUME) return
        when (first) {
            is ResultRecipientHost -> first.delivered = (second as BackStackEntryHolder)
            is ResultEntryHolder -> (second as runtime.MutableValue).setValue(first.entry)
        }
    }
}
