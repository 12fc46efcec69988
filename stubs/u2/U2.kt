// Stand-in for the Compose-style font weights.
package u2

open class j_2(@JvmField val weight: Int) {
    companion object {
        @JvmField
        val q = j_2(700)
    }
}
