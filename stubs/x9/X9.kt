// Stand-in for the Compose-style text layout input: its text and the layout measured from it.
package x9

open class d_2 {
    @JvmField
    var x: String? = null

    @JvmField
    var l: Any? = null

    /** Measures the text: its length in characters. */
    fun a(): Any? = x?.length ?: 0
}
