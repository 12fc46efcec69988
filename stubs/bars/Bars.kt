// Stand-in for a top bar's height and scroll offset states.
package bars

fun interface HeightState {
    fun currentHeight(): Float
}

open class ScrollOffsetState(@JvmField val position: scroll.ScrollPosition, @JvmField val offset: Float)
