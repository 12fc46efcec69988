// Stand-in for a channel's owner.
package h7

open class a_2(@JvmField val f: sc.c_2)
