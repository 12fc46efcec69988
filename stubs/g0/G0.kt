// Stand-in for the Compose-style text field internals: the jobs a text field launches and the trigger it calls.
package g0

/** Records which of its jobs have run. */
open class l1_2 {
    @JvmField
    val ran = ArrayList<Int>()
}

open class i0_2(@JvmField val state: z1.u_2?, @JvmField val height: l1_2, continuation: Any?, @JvmField val kind: Int) : fc.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        height.ran.add(kind)
        return Unit
    }
}

/** Keeps the last value it was called with. */
open class q1_2 : Function1<Any?, Any?> {
    @JvmField
    var last: Any? = null

    override fun invoke(p1: Any?): Any? {
        last = p1
        return kotlin.Unit
    }
}

/** An interaction source's owner: its interactions flow, and its paragraph style bits (b). */
open class b1_2(flow: tc.Flow) {
    @JvmField
    val a = tc.FlowHolder(flow)

    @JvmField
    val b = u0.z0_2(0)
}

/**
 * Collectors: 0 adds each value to its set, 4 keeps the last value in its reference; built with a
 * downstream and an action, it runs the action, then hands the value down (or keeps it in a state).
 */
open class a1_2(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val owner: Any?) : tc.Collector {
    constructor(downstream: Any?, action: Any?) : this(-1, downstream, action)

    override fun a(value: Any?, continuation: Any?): Any? {
        when (kind) {
            0 -> (target as o.d0_2).add(value)
            4 -> (target as gc.t_2).k = value
            else -> {
                if (owner is fc.e_2) owner.g(value, continuation) else (owner as Function2<Any?, Any?, Any?>).invoke(value, continuation)
                if (target is tc.Collector) target.a(value, continuation) else (target as u0.u0_2).setValue(value)
            }
        }
        return Unit
    }
}

/** 1: keeps the last value, the one before it, and how many came; 0: sends each field change to the session. */
open class v(private val first: Any?, private val second: Any?, private val third: Any?, private val owner: Any?, private val kind: Int) : tc.Collector {
    override fun a(value: Any?, continuation: Any?): Any? {
        if (kind == 0) {
            (second as v2.w_2).sent.add(value)
            return Unit
        }
        (second as gc.t_2).k = (first as gc.t_2).k
        first.k = value
        (third as gc.t_2).k = ((third.k as Int?) ?: 0) + 1
        return Unit
    }
}

/** A text field's layout inputs: density (b), font (g) and style (h) for an empty field's height. */
open class k1_2(@JvmField val b: Float, @JvmField val g: Any?, @JvmField val h: Float)

/** Handle states. */
enum class n0_2 { None, Selection, Cursor }

/** A text field's state: its layout inputs (a), whether its session is open, its handle state (a()) and
 *  keyboard action runner (c). */
open class z0_2(@JvmField val a: k1_2) {
    @JvmField
    var sessionOpen = true

    @JvmField
    var handleState = n0_2.None

    @JvmField
    var c: g2.x2_2? = null

    fun a(): n0_2 = handleState
}

/** A text measure result: its text (a) and styled ranges (b). */
open class i1_2(@JvmField val a: q2.g_2) {
    @JvmField
    var b: Any? = null
}

/** A selection's owner: the text it covers (b) and the layout it was last given (a). */
open class e2_2(@JvmField val a: u0.c1_2, @JvmField val b: q2.g_2) {
    companion object {
        /** The range, within the layout's text. */
        @JvmStatic
        fun c(range: q2.e_2, layout: q2.k0_2): q2.e_2? =
            if (range.b < range.c && range.c <= layout.a.a.l.length) range else null
    }
}

/** Placement items: their ranges (b). */
open class c1_2(@JvmField val b: fc.a_2)

/** A text field's laid-out text. */
open class d2_2(@JvmField val a: q2.k0_2)

object o1_2 {
    /** An empty field's size: one line's height (density times style) in the lower 32 bits. */
    @JvmStatic
    fun b(density: Float, font: Any?, style: Float): Long = Math.round(density * style).toLong()
}

object v0_2 {
    /** Whether the key event is for the key code. */
    @JvmStatic
    fun m(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode

    /** The placeables of the items with their size providers, or null when there are none. */
    @JvmStatic
    fun n(items: List<Any?>, sizes: fc.a_2): ArrayList<Any?>? =
        if (items.isEmpty()) null else ArrayList(items.map { sb.g_2(it, sizes) })

    /** Closes the field's session. */
    @JvmStatic
    fun k(state: z0_2) {
        state.sessionOpen = false
    }
}
