// Stand-in for the Compose-style dialog properties.
package h3

open class p_2(@JvmField val flags: Int)
