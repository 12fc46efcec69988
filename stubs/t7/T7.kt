// Stand-in for the image loader's components (its interceptors, g) and its options.
package t7

open class g_2(@JvmField val g: List<Any?>)

open class c_2
