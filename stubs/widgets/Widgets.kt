// Stand-in for a top bar's offset limits and a visibility controller.
package widgets

open class OffsetLimits(@JvmField val limit: state.MutableFloat, @JvmField val offset: state.MutableFloat)

open class VisibilityController(@JvmField val visibleState: state.MutableValue)
