// Stand-in for the object-to-float map of the collection library under a readable name: the same map as o.b0_2,
// its values in values.
package collection

open class ObjectFloatTable : o.b0_2() {
    @JvmField
    var values: FloatArray = c

    override fun put(key: Any?, value: Float) {
        super.put(key, value)
        values = c
    }
}
