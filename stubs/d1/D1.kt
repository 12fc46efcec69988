// Stand-in for the Compose-style saveable state holder.
package d1

interface d_2

open class h_2 : d_2
