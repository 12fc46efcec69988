// Stand-in for the Compose-style top-bar scroll behaviour.
package k7

open class e_2(@JvmField val l: q0.k4_2 = q0.k4_2())
