// Stand-in for a lazy grid line's key index map: the first item (a) and the spans (b).
package a4

open class l_2(@JvmField val a: Int, @JvmField val b: List<Any?>)
