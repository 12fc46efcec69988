// Stand-in for the Compose-style text style.
package q2

open class n0_2
