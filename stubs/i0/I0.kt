// Stand-in for a lifecycle-bound owner (how many times its block ran) and the platform text input parts.
package i0

open class g_2 {
    @JvmField
    var runs = 0
}

/** The input method manager of a view: how often it was told a session started. */
open class k_2(@JvmField val view: android.view.View) {
    @JvmField
    var restarts = 0
}

/** An input state. */
open class l_2

open class b_2(@JvmField val state: l_2)

/** An input connection to a view. */
open class p_2(@JvmField val view: android.view.View, @JvmField val adapter: b_2, @JvmField val manager: k_2)

/** A text input session: its connection (c). */
open class c_2 {
    @JvmField
    var c: p_2? = null
}

/** A state reader. */
open class q_2
