// Stand-in for the Compose-style interaction source.
package w

open class j_2
