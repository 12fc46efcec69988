// Stand-in for a network call: cancelled under its result's lock.
package e5

open class b_2 {
    @JvmField
    var cancelled = false

    fun g() {
        cancelled = true
    }
}
