// Stand-in for the collection library's hash sets in their open-addressing layout: elements, and metadata
// bytes (full below 128, 0x80 empty, 0xFF the end).
package collection

open class HashSlotSet(items: List<Any?>) {
    @JvmField
    var elements: Array<Any?>

    @JvmField
    var metadata: LongArray

    init {
        var capacity = 7
        while (capacity < items.size) capacity = capacity * 2 + 1
        elements = arrayOfNulls(capacity)
        metadata = LongArray((capacity + 15) shr 3) { -0x7f7f7f7f7f7f7f80L }
        items.forEachIndexed { i, item ->
            elements[i] = item
            metadata[i shr 3] = metadata[i shr 3] and (0xFFL shl ((i and 7) shl 3)).inv()
        }
        metadata[capacity shr 3] = metadata[capacity shr 3] or (0xFFL shl ((capacity and 7) shl 3))
    }
}

open class MutableHashSlotSet(items: List<Any?>) : HashSlotSet(items) {
    fun clear() {
        val fresh = HashSlotSet(emptyList())
        elements = fresh.elements
        metadata = fresh.metadata
    }
}
