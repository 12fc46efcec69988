// Stand-in for a scroll position.
package scroll

open class ScrollPosition(@JvmField val value: Int)
