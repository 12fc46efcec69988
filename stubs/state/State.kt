// Stand-in for the Compose-style state types under readable names: the same types as u0's.
package state

interface ReadState : runtime.ValueHolder

interface ValueState : ReadState, runtime.MutableValue

object States {
    @JvmStatic
    fun newState(value: Any?): u0.c1_2 = u0.c1_2(value)
}

/** A value cell (its value as a property). */
interface MutableValue {
    var value: Any?
}

open class Cell(override var value: Any?) : MutableValue

/** A float cell. */
open class MutableFloat(@JvmField var current: Float) {
    fun floatValue(): Float = current
}
