// Stand-in for a vector of snapshot restorations: items (k), size (m), clear (g).
package w0

open class e_2(items: List<Any?>) {
    @JvmField
    var k: Array<Any?> = items.toTypedArray()

    @JvmField
    var m = items.size

    fun g() {
        k = arrayOf()
        m = 0
    }
}
