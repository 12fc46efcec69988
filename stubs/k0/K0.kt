// Stand-in for the Compose-style text field controller.
package k0

open class q0_2 {
    @JvmField
    var closed = false

    fun e(cause: Any?) {
        closed = true
    }
}
