// Stand-in for the Compose-style painter: the drawable resource it paints.
package s1

open class b_2(@JvmField val id: Int, @JvmField val name: String)
