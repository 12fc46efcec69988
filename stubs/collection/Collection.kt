// Stand-in for the object-to-float map of the collection library: keys and values in parallel arrays.
package collection

open class ObjectFloatTable {
    @JvmField
    var keys = arrayOfNulls<Any?>(8)

    @JvmField
    var values = FloatArray(8)

    private var size = 0

    fun indexOf(key: Any?): Int = (0 until size).firstOrNull { keys[it] == key } ?: -1

    fun put(key: Any?, value: Float) {
        var index = indexOf(key)
        if (index < 0) {
            if (size == keys.size) {
                keys = keys.copyOf(size * 2)
                values = values.copyOf(size * 2)
            }
            index = size++
            keys[index] = key
        }
        values[index] = value
    }
}
