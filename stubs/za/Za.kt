// Stand-in for the root shell library's callback list: each line added is handed to its callback.
package za

open class j_2(private val callback: Any?, @JvmField val kind: Int) {
    fun add(line: String) {
        (callback as Function1<Any?, Any?>).invoke(line)
    }
}
