// Stand-in for a canvas holder: the draw context (k).
package h1

open class n_2(@JvmField val k: Any?)
