// Stand-in for the Compose-style pointer input scope.
package z1

open class u_2
