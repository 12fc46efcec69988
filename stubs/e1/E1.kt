// Stand-in for the Compose-style snapshot set: an ordered set.
package e1

open class s_2 : LinkedHashSet<Any?>()
