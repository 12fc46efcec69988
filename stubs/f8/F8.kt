// Stand-in for an image request's size.
package f8

open class g_2(@JvmField val width: Int, @JvmField val height: Int)
