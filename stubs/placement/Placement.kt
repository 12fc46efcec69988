// Stand-in for a placement animation and its animator.
package placement

open class PlacementAnimator

open class PlacementAnimation(@JvmField val animator: PlacementAnimator)
