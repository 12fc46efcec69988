// Stand-in for the Compose-style text input: a field's value (its text and selection), options, the input
// session a field's changes go to, and the offset mapping.
package v2

/** A field's value: its text and its selection (start in the upper 32 bits, end in the lower). */
open class v(@JvmField val text: String, @JvmField val b: Long)

open class j_2

/** An input session: the values handed to the platform, its current service (b) and its observers (a). */
open class w_2 {
    @JvmField
    val sent = ArrayList<Any?>()

    @JvmField
    val b = java.util.concurrent.atomic.AtomicReference<Any?>()

    @JvmField
    val a = Observers()

    class Observers {
        @JvmField
        var cleared = false

        fun g() {
            cleared = true
        }
    }
}

/** A snapshot state restoration: its pending reader (b), handed back by a(reader). */
open class m_2(@JvmField var b: i0.q_2?) {
    @JvmField
    val restored = ArrayList<Any?>()

    fun a(reader: i0.q_2) {
        restored.add(reader)
    }
}

/** Maps an offset in the original text to the shown one. */
open class p_2(private val shift: Int) {
    fun b(offset: Int): Int = offset + shift
}
