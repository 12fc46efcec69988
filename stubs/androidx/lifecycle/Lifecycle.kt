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

/** A lifecycle's states. */
enum class p_2 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

/** An owner of view models, kept by key. */
open class a1_2 {
    @JvmField
    val store = LinkedHashMap<String, Any>()
}

/** Makes the view models an owner asks for. */
fun interface w0_2 {
    fun create(type: kotlin.reflect.KClass<*>): Any
}

/** A saved-state handle: its values, and what saves them. */
open class l0 {
    @JvmField
    val values = LinkedHashMap<String, Any?>()

    @JvmField
    val b = HandleSaver(this)
}

class HandleSaver(handle: l0) {
    @JvmField
    val p = providers.BundleProvider {
        android.os.Bundle().also { bundle -> handle.values.forEach { (key, value) -> bundle.putString(key, value?.toString()) } }
    }
}

object o0 {
    @JvmStatic
    fun g(owner: a1_2): r0_2 = owner.store.getOrPut("androidx.lifecycle.internal.SavedStateHandlesVM") { r0_2() } as r0_2
}

open class y0_2

/** A player listener. */
interface w_2

/**
 * Small suspend blocks: 1 runs the task and hands its result to the callback; 2 runs a lifecycle owner's block
 * once; 5 counts an event its owner sees.
 */
open class r_2(@JvmField val owner: Any?, @JvmField val callback: Any?, continuation: Any?, @JvmField val kind: Int) : fc.e_2 {
    constructor(owner: Any?, continuation: Any?, kind: Int) : this(owner, null, continuation, kind)

    override fun g(p1: Any?, p2: Any?): Any? {
        when (kind) {
            1 -> (callback as Function1<Any?, Any?>).invoke((owner as Function0<Any?>).invoke())
            2 -> (owner as i0.g_2).runs++
            else -> (owner as va.k_2).seen++
        }
        return Unit
    }
}
