// Stand-in for the navigation library's entry owners provider, which runs the entry's content, and for string resources.
package x1

/** A key event (a). */
open class b_2(@JvmField val a: android.view.KeyEvent)

object c_2 {
    /** A key event's type: 1 up, 2 down, 0 unknown. */
    @JvmStatic
    fun E(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_UP -> 1
        android.view.KeyEvent.ACTION_DOWN -> 2
        else -> 0
    }

    /** Runs the entry's content over the slots that the holder keeps for the entry. */
    @JvmStatic
    fun e(entry: d7.j_2?, holder: d1.d_2?, content: fc.e_2, composer: u0.n_2, changed: Int) {
        val states = (holder as? d1.h_2)?.states ?: return content.g(composer, 0).let {}
        composer.within(states.getOrPut(entry?.p) { ArrayList<Any?>() } as ArrayList<Any?>, Runnable { content.g(composer, 0) })
    }

    @JvmStatic
    fun P(id: Int, composer: u0.n_2): String =
        (composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context).getString(id)
}
