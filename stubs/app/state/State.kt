// Stand-in for the Compose-style state types under readable names: the same types as u0's.
package app.state

interface MutableValue : runtime.MutableValue

interface SnapshotValue : MutableValue

/** Keeps saved states by key. */
interface StateHolder {
    fun removeState(key: Any?)
}

/** The scope a disposable effect starts in. */
open class EffectScope
