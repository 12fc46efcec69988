// Stand-in for the on-positioned dispatcher: its pending callback and dispatch.
package positioning

open class PositionDispatcher(@JvmField var pendingCallback: Any?) {
    @JvmField
    var dispatches = 0

    fun dispatch() {
        dispatches++
    }
}
