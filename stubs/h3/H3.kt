// Stand-in for the Compose-style dialog properties and popup layout.
package h3

open class p_2(@JvmField val flags: Int)

/** A popup's position provider. */
open class v

/** A popup layout: its position provider, and how often it was placed (n). */
open class s_2 {
    @JvmField
    var provider: v? = null

    @JvmField
    var updates = 0

    fun setPositionProvider(provider: v) {
        this.provider = provider
    }

    fun n() {
        updates++
    }
}

open class h_2 : u0.d0_2 {
    override fun a() {}
}
