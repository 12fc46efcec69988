// Stand-in for the collection library's object vector: content and size.
package vector

open class ObjectVector(items: List<Any?>) {
    @JvmField
    var content: Array<Any?> = items.toTypedArray()

    @JvmField
    var size = items.size

    fun clear() {
        content = arrayOf()
        size = 0
    }
}

open class VectorList(@JvmField val vector: ObjectVector)
