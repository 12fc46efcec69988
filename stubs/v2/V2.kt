// Stand-in for the Compose-style text input: a field's value (its text and selection), options, the input
// session a field's changes go to, and the offset mapping.
package v2

/** A field's value: its text and its selection (start in the upper 32 bits, end in the lower). */
open class v(@JvmField val text: String, @JvmField val b: Long)

open class j_2

/** An input session: the values handed to the platform. */
open class w_2 {
    @JvmField
    val sent = ArrayList<Any?>()
}

/** Maps an offset in the original text to the shown one. */
open class p_2(private val shift: Int) {
    fun b(offset: Int): Int = offset + shift
}
