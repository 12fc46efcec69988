// Stand-in for the Compose-style animated content: transition specs as plain values, frames and play time.
package animation

open class EnterSpec(@JvmField val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField
        val NONE = EnterSpec("none")
    }
}

open class ExitSpec(@JvmField val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField
        val NONE = ExitSpec("none")
    }
}

open class SizeSpec

open class TransitionScope(private val initial: Any?, private val target: Any?) {
    fun initialState(): Any? = initial

    fun targetState(): Any? = target
}

open class ContentTransition(@JvmField val enter: EnterSpec, @JvmField val exit: ExitSpec, @JvmField val zIndex: Float, @JvmField val size: SizeSpec?) {
    override fun toString(): String = "$enter/$exit z=$zIndex"
}

/** Frames of a frame time: 16 ms a frame. */
object Frames {
    @JvmStatic
    fun fromFrameTime(nanos: Long): Long = nanos / 16_000_000L
}

open class TransitionAnimation(@JvmField val playTime: state.MutableValue)

open class TransitionState(@JvmField val animation: TransitionAnimation?) {
    @JvmField
    var playTimeNanos = -1L
}
