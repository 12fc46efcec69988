// Stand-in for the Compose-style platform services.
package g2

open class x2_2
