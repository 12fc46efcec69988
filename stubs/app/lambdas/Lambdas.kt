// Stand-in for an offset tracker: the offset state and the converter of a packed offset.
package app.lambdas

fun interface OffsetConverter {
    fun convert(packed: Long): Any?
}

open class OffsetTracker(@JvmField val offsetState: state.MutableValue, @JvmField val converter: OffsetConverter)
