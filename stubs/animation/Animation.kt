// Stand-in for the Compose-style animated content: transition specs as plain values.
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
