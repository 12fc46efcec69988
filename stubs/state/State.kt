// Stand-in for the Compose-style state types under readable names: the same types as u0's.
package state

interface ReadState : runtime.ValueHolder

interface ValueState : ReadState, runtime.MutableValue

object States {
    @JvmStatic
    fun newState(value: Any?): u0.c1_2 = u0.c1_2(value)
}
