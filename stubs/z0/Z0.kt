// Stand-in for the persistent map: a(key, value) gives a new map with the entry.
package z0

open class b_2(private val entries: Map<Any?, Any?>) {
    fun isEmpty(): Boolean = entries.isEmpty()

    fun containsKey(key: Any?): Boolean = entries.containsKey(key)

    fun get(key: Any?): Any? = entries[key]

    fun a(key: Any?, value: Any?): b_2 = b_2(entries + (key to value))
}
