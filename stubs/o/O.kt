// Stand-in for the collection library's object-to-float map in its open-addressing layout: metadata bytes in
// a (full below 128, 0x80 empty, 0xFE deleted, 0xFF the end), keys in b, values in c, capacity mask d, size e.
package o

/** A set. */
open class d0_2 : LinkedHashSet<Any?>()

open class b0_2 @JvmOverloads constructor(capacity: Int = 7) {
    @JvmField
    var d = capacity

    @JvmField
    var a = LongArray((capacity + 15) shr 3) { -0x7f7f7f7f7f7f7f80L }

    @JvmField
    var b = arrayOfNulls<Any?>(capacity)

    @JvmField
    var c = FloatArray(capacity)

    @JvmField
    var e = 0

    init {
        setMeta(capacity, 0xFF)
    }

    private fun meta(slot: Int): Int = ((a[slot shr 3] ushr ((slot and 7) shl 3)) and 0xFF).toInt()

    private fun setMeta(slot: Int, value: Int) {
        val shift = (slot and 7) shl 3
        a[slot shr 3] = (a[slot shr 3] and (0xFFL shl shift).inv()) or (value.toLong() shl shift)
    }

    /** The slot of a key, or -1. */
    fun indexOf(key: Any?): Int = (0 until d).firstOrNull { meta(it) < 128 && b[it] == key } ?: -1

    open fun put(key: Any?, value: Float) {
        var slot = indexOf(key)
        if (slot < 0) {
            slot = (0 until d).firstOrNull { meta(it) >= 128 } ?: return grow().let { put(key, value) }
            b[slot] = key
            setMeta(slot, (key.hashCode() and 0x7F))
            e++
        }
        c[slot] = value
    }

    private fun grow() {
        val keys = b
        val values = c
        val slots = (0 until d).filter { meta(it) < 128 }
        d = d * 2 + 1
        a = LongArray((d + 15) shr 3) { -0x7f7f7f7f7f7f7f80L }
        b = arrayOfNulls(d)
        c = FloatArray(d)
        e = 0
        setMeta(d, 0xFF)
        for (slot in slots) put(keys[slot], values[slot])
    }
}
